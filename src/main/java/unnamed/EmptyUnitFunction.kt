package unnamed

/**
 * A function that does nothing.
 */
private object EmptyUnitFunction: Function0<Unit> {
    /**
     * Returns Unit on every call; one shared instance serves all callers.
     */
    override fun invoke() = Unit
}
