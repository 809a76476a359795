/*
 * Memberless marker extending Tag directly; ExtraTag extends it in turn.
 */
package tags

interface OtherTag : Tag
