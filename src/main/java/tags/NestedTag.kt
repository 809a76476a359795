/*
 * Memberless marker extending ChildTag, a sibling of LeafTag in the hierarchy.
 */
package tags

interface NestedTag : ChildTag
