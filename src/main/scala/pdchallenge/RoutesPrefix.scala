package pdchallenge

/**
 * The prefix the module is mounted at; the application that mounts it sets it, e.g. to "/ada".
 */
object RoutesPrefix {
  private var _prefix: String = "/"

  def setPrefix(p: String): Unit = { _prefix = p }

  def prefix: String = _prefix
}
