/* Stand-in for StateLayout's StateConfig (com.drake.statelayout): the app-wide layouts a
 * StateLayout shows for the empty, error and loading states (View.NO_ID: none set).
 */
package com.drake.statelayout

import android.view.View

object StateConfig {
    @JvmStatic
    var emptyLayout: Int = View.NO_ID

    @JvmStatic
    var errorLayout: Int = View.NO_ID

    @JvmStatic
    var loadingLayout: Int = View.NO_ID
}
