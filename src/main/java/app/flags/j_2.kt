/*
 * Declares an empty class that holds one nested empty class.
 */
package app.flags

class j_2 {
    class b_2
}
