package com.norbevex.filimo.features.vitrine.models

/**
 * One page of the vitrine (home feed or a tag list): its sections, plus links.next to the next page.
 */
class VitrineResponse(val data: MutableList<VitrineSectionData>?) : BaseResponse()
