package app.dto

import app.compat.SecondaryAuthRepo
import app.store.SessionStore
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.saveRefreshedTokens(
    repositories: SecondaryAuthRepo,
    session: SessionStore.Tokens
): String {
    val tokens = repositories.refreshObject.refresh(session.refresh)
    // Only tokens come from the refresh response; user id, name and role are carried over from the
    // current session.
    val refreshed = SessionStore.Tokens(
        access = tokens.access,
        accessExpires = tokens.accessExpires,
        refresh = tokens.refresh,
        userId = session.userId,
        ad = session.ad,
        rol = session.rol
    )
    repositories.sessionStore.save(refreshed)
    return tokens.access
}
