/*
 * Renders the clustering side bar under prefix "/ada" for several request paths and checks its
 * section titles, the order of its links and which link is marked active. render sets the prefix
 * before rendering and resets it to "/" in finally, so other tests keep the default.
 */
package views.html.pdchallenge

import _root_.pdchallenge.RoutesPrefix
import org.incal.play.controllers.WebContext
import org.junit.Assert._
import org.junit.Test
import play.api.test.FakeRequest

class ClusteringSideBarTest {

  private def render(path: String): String = {
    RoutesPrefix.setPrefix("/ada")
    try clusteringSideBar()(WebContext(FakeRequest("GET", path))).body finally RoutesPrefix.setPrefix("/")
  }

  @Test def rendersSectionsAndMarksCurrentLink(): Unit = {
    val html = render("/ada/clusters/mpowerTSNE?pcaDims=10")
    Seq("1. mPower", "2.1 Tremor", "2.2 Dyskinesia", "2.3 Bradykinesia").foreach(title => assertTrue(title, html.contains(s"<h4>$title</h4>")))
    // Group 1 captures the optional active class and group 2 captures the href; group 1 is null
    // for a link that is not active.
    val links = """<li( class="active")?><a href="([^"]*)">""".r.findAllMatchIn(html).toSeq
    assertEquals(Seq("/ada/clusters/mpowerMDS", "/ada/clusters/mpowerTSNE?pcaDims=10", "/ada/clusters/ldopaTremorMDS",
      "/ada/clusters/ldopaTremorTSNE?pcaDims=10", "/ada/clusters/ldopaDyskinesiaMDS", "/ada/clusters/ldopaDyskinesiaTSNE?pcaDims=10",
      "/ada/clusters/ldopaBradykinesiaMDS", "/ada/clusters/ldopaBradykinesiaTSNE?pcaDims=10"), links.map(_.group(2)))
    // Only the link whose path matches the request is active.
    assertEquals(Seq("/ada/clusters/mpowerTSNE?pcaDims=10"), links.filter(_.group(1) != null).map(_.group(2)))
    // A path under /correlations marks no link as active.
    assertFalse(render("/ada/correlations").contains("active"))
    // only the first two path segments count
    assertTrue(render("/ada/clusters/mpowerTSNE/3").contains("""<li class="active"><a href="/ada/clusters/mpowerTSNE?pcaDims=10">"""))
  }
}
