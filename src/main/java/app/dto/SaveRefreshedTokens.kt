/*
 * Refreshes the session's tokens, saves them and returns the new access token; the class exposes
 * that function as a suspend lambda over a CoroutineScope.
 */
package app.dto

import app.compat.AppHelper
import app.session.SessionStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun CoroutineScope.saveRefreshedTokens(
    tokenRefresher: AppHelper,
    session: SessionStore.Tokens
): String {
    // The helper's secondary must be a RefreshTokenCall and its primary a SessionStore, or the
    // casts throw.
    val tokens = (tokenRefresher.secondary as RefreshTokenCall).refresh(session.refresh)
    // Fields other than the tokens carry over unchanged from the old session.
    val refreshed = SessionStore.Tokens(
        access = tokens.access,
        accessBitis = tokens.accessEnd,
        refresh = tokens.refresh,
        userId = session.userId,
        ad = session.ad,
        rol = session.rol
    )
    (tokenRefresher.primary as SessionStore).save(refreshed)
    return tokens.access
}

/** The block AppHelper.fetchSession runs on the IO dispatcher: [saveRefreshedTokens]. */
class SaveRefreshedTokens(
    private val tokenRefresher: AppHelper,
    private val session: SessionStore.Tokens,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String = scope.saveRefreshedTokens(tokenRefresher, session)
}
