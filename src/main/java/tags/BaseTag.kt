/*
 * Marker interface with no members, extending Tag; ChildTag builds on it.
 */
package tags

interface BaseTag : Tag
