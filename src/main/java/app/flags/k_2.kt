package app.flags

class k_2 {
    companion object {
        // Both accessors are stubs that always throw.
        @JvmStatic
        fun a(receiver: k_2): e_2 {
            // The receiver is never read, so its state cannot change the outcome.
            throw NullPointerException()
        }

        @JvmStatic
        fun b(receiver: k_2): j_2.b_2 {
            throw NullPointerException()
        }
    }
}
