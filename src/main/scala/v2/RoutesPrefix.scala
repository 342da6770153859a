package v2

/**
 * The prefix the v2 routes are served under. Routes.withPrefix sets it; the reverse routers read
 * it through byNamePrefix each time they build a URL.
 */
object RoutesPrefix {
  private var _prefix: String = "/api/v2"
  def setPrefix(p: String): Unit = {
    _prefix = p
  }
  def prefix: String = _prefix
  val byNamePrefix: Function0[String] = { () => prefix }
}
