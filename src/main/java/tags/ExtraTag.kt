/*
 * Memberless marker interface narrowing OtherTag, and through it Tag.
 */
package tags

interface ExtraTag : OtherTag
