/*
 * Memberless marker extending BaseTag; LeafTag and NestedTag both extend it.
 */
package tags

interface ChildTag : BaseTag
