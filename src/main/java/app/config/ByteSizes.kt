package app.config

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
字节字节数
 */
object ByteSizes {
    /**字节*/
    const val BYTE: Int = 1

    /**KB千字节*/
    const val KILOBYTE: Int = 1024

    /**MB兆字节*/
    const val MEGABYTE: Int = 1024 * 1024

    /**GB千兆字节*/
    const val GIGABYTE: Int = 1024 * 1024 * 1024

    /**
     * 字节大小
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class ByteSizeUnit

}
