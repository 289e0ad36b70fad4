/* Stand-in for BRV's DividerOrientation (com.drake.brv.annotaion, the library's own spelling):
 * where DefaultDecoration draws its dividers.
 */
package com.drake.brv.annotaion

enum class DividerOrientation {
    HORIZONTAL, VERTICAL
}
