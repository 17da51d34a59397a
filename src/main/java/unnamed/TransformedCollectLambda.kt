/*
 * Passes one value to the scope's transform together with the scope's collector.
 */
package unnamed

internal suspend fun transformedCollect(assemblyInstantiations: TransformCollectScope, baseClass: Any?) {
    assemblyInstantiations.transformFlow.transform(assemblyInstantiations.collector, baseClass)
}
