/*
 * Shows a search box above a list of the cities in CITIES and returns the tapped city to the
 * caller. Typing filters the list: the text watcher rebuilds shown and the adapter's rows
 * together, and a tap reads the row's name and code from shown by its position.
 */
package net.welvavik.party.base.citypicker

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import app.res.StringResourceIds

/**
 * Picks a city from the list (filtered by the search box). The result (RESULT_OK) carries
 * picked_city, the name, and picked_city_code, the first four digits of its administrative code
 * (the code the home feed is filtered by).
 */
class CityPickerActivity : AppCompatActivity() {

    /**
     * The cities now on screen, in row order; it must stay in step with the adapter's rows, since
     * a tap is resolved by index into it.
     */
    private var shown: List<Pair<String, Int>> = CITIES

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(StringResourceIds.select_city)
        val search = EditText(this)
        search.setHint(StringResourceIds.cp_hint_search_box)
        val list = ListView(this)
        // The adapter gets its own ArrayList because the watcher clears and refills its rows.
        val adapter = ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, ArrayList(CITIES.map { it.first }))
        list.adapter = adapter
        list.setOnItemClickListener { _, _, position, _ ->
            val (name, code) = shown[position]
            // The code is put as an Int extra, so the caller must read it with getIntExtra.
            setResult(Activity.RESULT_OK, Intent().putExtra("picked_city", name).putExtra("picked_city_code", code))
            finish()
        }
        search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // A null or blank box gives an empty key, which keeps all cities; surrounding
                // spaces are ignored.
                val key = s?.toString()?.trim().orEmpty()
                // Matching is a plain substring test on the name.
                shown = CITIES.filter { key.isEmpty() || it.first.contains(key) }
                adapter.clear()
                adapter.addAll(shown.map { it.first })
            }
        })
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        root.addView(search, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // Height 0 with weight 1 gives the list all the room left under the search box.
        root.addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        setContentView(root)
    }

    companion object {
        /** City name and the first four digits of its administrative code. */
        val CITIES: List<Pair<String, Int>> = listOf(
            "北京" to 1101, "上海" to 3101, "天津" to 1201, "重庆" to 5001,
            "广州" to 4401, "深圳" to 4403, "杭州" to 3301, "宁波" to 3302,
            "南京" to 3201, "苏州" to 3205, "成都" to 5101, "武汉" to 4201,
            "西安" to 6101, "长沙" to 4301, "郑州" to 4101, "青岛" to 3702,
            "厦门" to 3502, "福州" to 3501, "合肥" to 3401, "昆明" to 5301
        )
    }
}
