/*
 * Paging metadata with nullable page number, page size, total pages and total rows.
 */
package com.lantetra.herocat.net

data class PageUtil(
    val pageNum: Int?,
    val pageSize: Int?,
    val totalPage: Int?,
    val totalRow: Int?,
)
