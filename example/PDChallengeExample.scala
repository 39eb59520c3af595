/*
 * Reads an optional mount prefix and request path from the arguments, sets the prefix, then prints
 * two reverse-routed URLs, a JavaScript router over the listed correlation and clustering actions,
 * and the clustering side bar for a GET of that path. The prefix is set first because every URL
 * built afterwards reads it.
 */
import org.incal.play.controllers.WebContext
import org.lannedor.web.controllers.pdchallenge.routes
import org.lannedor.web.models.pdchallenge.AggFunction
import pdchallenge.RoutesPrefix
import play.api.routing.JavaScriptReverseRouter
import play.api.test.FakeRequest
import views.html.pdchallenge.clusteringSideBar

/**
 * Does the host application's part: mounts the module at a prefix, builds URLs, the JavaScript
 * router and the clustering side bar for a request. Arguments: [prefix] [request path].
 */
object PDChallengeExample {
  def main(args: Array[String]): Unit = {
    // With no arguments, lift gives None, so a call with no arguments runs with prefix "/" and
    // path "/clusters" instead of failing on a missing index.
    val prefix = args.lift(0).getOrElse("/")
    val path = args.lift(1).getOrElse("/clusters")
    // Must come before any URL or router is built, or they are built under the previous prefix.
    RoutesPrefix.setPrefix(prefix)

    println("Correlation network: " + routes.PDChallengeCorrelationController.tremorSubmissionNetwork(aggOut = AggFunction.max, withDemographics = true, corrThreshold = Some(0.4)).url)
    println("Clustering: " + routes.PDChallengeClusteringController.dyskinesiaTSNE(k = 5, pcaDims = Some(10), scaled = false).url)

    val correlations = routes.javascript.PDChallengeCorrelationController
    val clusters = routes.javascript.PDChallengeClusteringController
    println("JavaScript router:")
    // "jsRoutes" is the global variable the script defines, None means no ajax method is attached,
    // and "localhost" is the host the router is built for.
    println(JavaScriptReverseRouter("jsRoutes", None, "localhost",
      correlations.tremorSubmissionNetwork, correlations.bradykinesiaSubmissionNetwork, correlations.dyskinesiaSubmissionNetwork,
      correlations.mPowerSubmissionNetwork, correlations.tremorTeamNetwork, correlations.dyskinesiaTeamNetwork,
      correlations.mPowerTeamNetwork, correlations.bradykinesiaTeamNetwork, correlations.index,
      clusters.tremorMDS, clusters.mPowerMDS, clusters.dyskinesiaTSNE, clusters.tremorTSNE, clusters.bradykinesiaMDS,
      clusters.mPowerTSNE, clusters.dyskinesiaMDS, clusters.bradykinesiaTSNE, clusters.index).body)

    println("Clustering side bar for " + path + ":")
    // The side bar reads the request from the WebContext, so the path argument decides which link
    // is marked active.
    println(clusteringSideBar()(WebContext(FakeRequest("GET", path))).body)
  }
}
