/*
 * Checks the module's reverse routing: URLs built on the server under a mount prefix and under the
 * default one, the generated JavaScript router evaluated in a Nashorn engine, and the query-string
 * binder for AggFunction. RoutesPrefix is global mutable state, so tests that change it go through
 * withPrefix, which restores "/" afterwards. This keeps clusteringUrls, which sets no prefix,
 * independent of test order.
 */
package org.lannedor.web.controllers.pdchallenge

import _root_.pdchallenge.RoutesPrefix
import org.junit.Assert._
import org.junit.Test
import org.lannedor.web.models.pdchallenge.AggFunction
import org.openjdk.nashorn.api.scripting.NashornScriptEngineFactory
import play.api.routing.JavaScriptReverseRouter

class RoutesTest {

  private def withPrefix[T](prefix: String)(body: => T): T = {
    RoutesPrefix.setPrefix(prefix)
    // The reset sits in finally so a failed assertion inside body still leaves the prefix at "/".
    try body finally RoutesPrefix.setPrefix("/")
  }

  @Test def correlationUrls(): Unit = withPrefix("/ada") {
    val correlations = routes.PDChallengeCorrelationController
    assertEquals("/ada/correlations/ldopaTremorSubmission?aggOut=max&withDemographics=true&corrThreshold=0.4",
      correlations.tremorSubmissionNetwork(aggOut = AggFunction.max, withDemographics = true, corrThreshold = Some(0.4)).url)
    // Only the arguments that are passed appear in the query string, so this call gives just
    // aggIn=mean.
    assertEquals("/ada/correlations/mpowerTeam?aggIn=mean", correlations.mPowerTeamNetwork(aggIn = AggFunction.mean).url)
    // With no arguments there is no query string at all.
    assertEquals("/ada/correlations/ldopaBradykinesiaTeam", correlations.bradykinesiaTeamNetwork().url)
    assertEquals("/ada/correlations", correlations.index().url)
  }

  @Test def clusteringUrls(): Unit = {
    val clusters = routes.PDChallengeClusteringController
    // With no prefix set, the default "/" yields URLs that start directly with /clusters.
    assertEquals("/clusters/ldopaTremorMDS?k=5&topRank=3", clusters.tremorMDS(k = 5, topRank = Some(3)).url)
    assertEquals("/clusters/mpowerTSNE?pcaDims=10&scaled=false&leaveTopRank=2",
      clusters.mPowerTSNE(pcaDims = Some(10), scaled = false, leaveTopRank = Some(2)).url)
    assertEquals("/clusters", clusters.index().url)
  }

  @Test def javaScriptRouter(): Unit = withPrefix("/ada") {
    val script = JavaScriptReverseRouter("jsRoutes", None, "localhost",
      routes.javascript.PDChallengeCorrelationController.mPowerTeamNetwork,
      routes.javascript.PDChallengeClusteringController.dyskinesiaTSNE).body
    val engine = new NashornScriptEngineFactory().getScriptEngine()
    engine.eval(script)
    val controllers = "jsRoutes.org.lannedor.web.controllers.pdchallenge."
    // Arguments are positional in JavaScript, and a null argument is left out of the query string:
    // here the third one is dropped between method=1 and scaled=true.
    assertEquals("/ada/clusters/ldopaDyskinesiaTSNE?k=5&method=1&scaled=true",
      engine.eval(controllers + "PDChallengeClusteringController.dyskinesiaTSNE(5, 1, null, true).url"))
    // Here the second and third arguments are null, so only aggOut and corrThreshold remain, and
    // the URL carries the /ada prefix that was set while the script was built.
    assertEquals("/ada/correlations/mpowerTeam?aggOut=max&corrThreshold=0.4",
      engine.eval(controllers + "PDChallengeCorrelationController.mPowerTeamNetwork('max', null, null, 0.4).url"))
  }

  @Test def aggFunctionBinding(): Unit = {
    val binder = QueryStringBinders.aggFunctionQueryStringBinder
    assertEquals("aggOut=max", binder.unbind("aggOut", AggFunction.max))
    assertEquals(Some(Right(AggFunction.mean)), binder.bind("aggIn", Map("aggIn" -> Seq("mean"))))
    // An unknown name such as "median" binds to a Left, not to None.
    assertTrue(binder.bind("aggOut", Map("aggOut" -> Seq("median"))).exists(_.isLeft))
    // When the key is absent from the parameters, the result is None, so the parameter is treated
    // as missing rather than invalid.
    assertEquals(None, binder.bind("aggOut", Map("aggIn" -> Seq("max"))))
  }
}
