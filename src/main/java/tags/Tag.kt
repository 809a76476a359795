/*
 * Root marker interface with no members; every other tag interface descends from it.
 */
package tags

interface Tag
