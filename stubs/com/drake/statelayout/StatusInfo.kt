/* Stand-in for StateLayout's status record (com.drake.statelayout): the view a StateLayout made
 * for a state, with the tag that state was last shown with.
 */
package com.drake.statelayout

import android.view.View

class StatusInfo(@JvmField val view: View, @JvmField var tag: Any?)
