/*
 * Room entity for one searched query with its last date and repeat count, which also serves as a
 * BaseSearchItem of type 0 through its read-only search properties.
 */
package com.norbevex.filimo.db.download

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.norbevex.filimo.models.entities.BaseSearchItem
import java.util.Date

/**
 * One row of search_history. A new record takes its id from its query, so the next search of
 * another query does not reuse id 0 (the table's id is not auto-generated).
 */
@Entity(tableName = "search_history")
class SearchHistoryModel @JvmOverloads constructor(
        @ColumnInfo(name = "title") var title: String?,
        @ColumnInfo(name = "date") var date: Date?,
        @ColumnInfo(name = "repeat_count") var repeatCount: Int = 1
) : BaseSearchItem {

    @PrimaryKey
    @ColumnInfo(name = "id")
    var searchId: Int = title?.hashCode() ?: 0

    val searchQuery: String?
        get() = title

    val searchRepeatCount: Int
        get() = repeatCount

    override val searchType: Int
        get() = 0

    companion object {
        /** A record that stands for "no such query in the history". */
        @JvmStatic
        fun newNotFoundRecord() = SearchHistoryModel(null, null, 0)
    }
}
