package app.resource

import coil.request.Options

/**
 * A null result from map means this mapper does not handle the input.
 */
interface Mapper<T : Any, out V : Any> {

    /**
     * Convert [data] into the underlying data type.
     */
    fun map(data: T, options: Options): V?
}
