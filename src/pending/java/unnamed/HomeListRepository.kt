/*
 * Loads one list page from ListApi, drops the TAG items and maps the rest through ListMapper into
 * a ListResult. When the feature flag and the HEADER_SLIDER toggle are both on, and the list
 * doesn't already start with a header slider, it puts the first item decoded from a bundled asset
 * at the front. The next URL comes from response.nextUrl() only when the first MOVIE item has an
 * INFINITY label. Otherwise it is the meta page URL, or the meta fallback URL if that is null.
 */
package unnamed

import android.content.Context
import com.talbevio.network.features.vitrine.ListApi
import dagger.Lazy
import java.io.IOException
import javax.inject.Inject

class HomeListRepository @Inject constructor(@gf0 private val context: Context, private val listApi: Lazy<ListApi>, private val listMapper: ListMapper, private val featureFlags: FeatureFlags, private val toggleProvider: Lazy<ToggleProvider>, private val jsonParser: Lazy<JsonParser>) : ListSource {

    @Throws(IOException::class)
    override suspend fun loadList(path: String, back: Boolean) : ListResult {
        val response = listApi.get().getList(path)
        val url = response.meta?.let {
            it.pageUrl ?: it.fallbackUrl
        }
        val nextUrl = response.items?.find { it.type == ItemType.MOVIE }.let {
            if (it?.labelType == PriceLabel.INFINITY) response.nextUrl() else url

        }
        var nonTagItems = response.items?.filterNot { it.type == ItemType.TAG }?.toMutableList() ?: mutableListOf()

        // The && checks stop at the first false one, so the toggle provider is only taken from its
        // Lazy when the flag is on and the list is not empty. An empty list therefore never gets a
        // slider.
        val hasHeaderSlider = featureFlags.isEnabled() && nonTagItems.isNotEmpty() &&
                nonTagItems.first().type != ItemType.HEADER_SLIDER &&
                toggleProvider.get().isEnabled(Toggle.HEADER_SLIDER)
        if (hasHeaderSlider.not()) {
            // A null next URL becomes an empty string, and the third field is false on both return
            // paths.
            return ListResult(listMapper.map(nonTagItems), nextUrl ?: "", false)
        }
        nonTagItems = nonTagItems.toMutableList()
        val json = context.assets.open("header-slider-row.json").bufferedReader().use { it.readText() }
        val sliderList = jsonParser.get().decode(ListResponse.serializer(), json).items

        // This throws if the asset has null or empty items. The slider goes at the start of the
        // list.
        nonTagItems.add(0, sliderList!!.first())

        return ListResult(listMapper.map(nonTagItems), nextUrl ?: "", false)

    }
}
