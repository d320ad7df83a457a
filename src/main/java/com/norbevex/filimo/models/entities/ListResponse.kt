/*
 * Both fields are nullable vars; the sections sit two levels down, in list.list_data, which is
 * nullable too.
 */
package com.norbevex.filimo.models.entities

import com.garrinix.androidcore.models.entities.ApiPagination

/**
 * A page of sectioned list data (list/listtype/…); ui pages on to the next sections.
 */
data class ListResponse(var list: ListData?, var ui: ApiPagination?) {
    data class ListData(val list_data: ArrayList<FilimoSectionData>?)
}
