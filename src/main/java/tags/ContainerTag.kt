/*
 * Marker extending Tag; its nested Holder extends Tag directly, not ContainerTag.
 */
package tags

interface ContainerTag : Tag {
    interface Holder : Tag
}
