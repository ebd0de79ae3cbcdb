/*
 * Declares an empty class with no members, state or behavior.
 */
package app.flags

class e_2
