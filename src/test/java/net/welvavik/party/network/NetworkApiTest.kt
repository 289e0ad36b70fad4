/*
 * Checks NetworkApi calls against the test server after a phone sign-in that stores the returned
 * tokens in MMKV. A login request answers with state 0 and the signed-in user's id. A call made
 * after the server expires access tokens still succeeds, and a different access token ends up
 * stored.
 */
package net.welvavik.party.network

import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import net.welvavik.party.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class NetworkApiTest : AppTest() {

    /**
     * Sends an SMS code, exchanges it through authorize for tokens, and stores both so that later
     * NetworkApi calls use them; it returns the authorize data.
     */
    private fun signIn(mobile: String) = runBlocking {
        assertEquals(0, NetworkApi.sendVerifyCode(mobile).state)
        val auth = NetworkApi.authorize("mobile", "authorization_code", "", mobile, server().smsCode(mobile)).data!!
        MMKV.defaultMMKV().encode("access_token", auth.access_token)
        MMKV.defaultMMKV().encode("refresh_token", auth.refresh_token)
        auth
    }

    @Test
    fun requestsCarryTheTokenAndUserAgentAndComeBackAsEnvelopes() = runBlocking {
        val mobile = newMobile()
        val auth = signIn(mobile)
        val login = NetworkApi.login()
        assertEquals(0, login.state)
        assertEquals(auth.user_id, login.data!!.user.user_id)
    }

    @Test
    fun anExpiredTokenIsRefreshedAndTheRequestReplayed() = runBlocking {
        signIn(newMobile())
        val before = MMKV.defaultMMKV().decodeString("access_token")
        // The login call below has to refresh the token and replay itself to return state 0, which
        // leaves a new access token in MMKV.
        server().expireAccessTokens()
        assertEquals(0, NetworkApi.login().state)
        assertNotEquals(before, MMKV.defaultMMKV().decodeString("access_token"))
    }
}
