/*
 * Memberless marker at the end of the Tag, BaseTag, ChildTag chain.
 */
package tags

interface LeafTag : ChildTag
