/* Stand-in for BRV's data-binding mapper (com.drake.brv): the app's mapper lists it beside its
 * own; BRV has no data-bound layouts of its own, so it maps none.
 */
package com.drake.brv

class DataBinderMapperImpl
