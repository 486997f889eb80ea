package O5

//region Öğeyi okuyup doğru türüne çevirir
class t_2(val i: v_2) {
    /**
     * Tokens other than 1, 0, 6 or 8 stop reading with an error.
     */
    suspend operator fun invoke(h: DeepRecursiveScope<Unit, N5.m_2>): N5.m_2 {
        return with (i.c) {
            // Sıradaki işarete göre okuyucu seçilir
            when (v().toInt()) {
                1 -> i.g(true)
                0 -> i.g(false)
                6 -> i.d(h)
                8 -> i.f()
                else -> n("Can't begin reading element, unexpected token")
            }
        }
    }
}
//endregion
