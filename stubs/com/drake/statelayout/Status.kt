/* Stand-in for StateLayout's Status (com.drake.statelayout): the state a StateLayout shows.
 */
package com.drake.statelayout

enum class Status {
    LOADING, EMPTY, ERROR, CONTENT
}
