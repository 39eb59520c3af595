/*
 * Produces, for two controllers, the JavaScript source of client-side functions that build GET
 * requests for correlation-network and clustering endpoints. Each def wraps a function body in a
 * JavaScriptReverseRoute whose name is the controller action's full path, and Play's JavaScript
 * router exposes each function under that name. When a def is read, the Scala side splices three
 * things into the script text: the current prefix, a separator, and each parameter's unbind
 * function taken from its QueryStringBindable. The emitted JavaScript then joins a fixed path with
 * a query string that _qS builds from the non-null arguments. It hands the method and URL to _wA.
 */
package org.lannedor.web.controllers.pdchallenge.javascript

import org.lannedor.web.controllers.pdchallenge.QueryStringBinders._
import org.lannedor.web.models.pdchallenge.AggFunction
import play.api.mvc.QueryStringBindable
import play.api.routing.JavaScriptReverseRoute

/**
 * Takes the prefix by name, so it is re-read on every access. Because the routes are defs rather
 * than vals, their script text is rebuilt each time a route is read and follows a prefix that
 * changes after construction.
 */
class ReversePDChallengeCorrelationController(_prefix: => String) {

  /**
   * Separator placed between the prefix and the route path. It is empty when the prefix already
   * ends in a slash and one slash otherwise. For prefix "/app" the URL starts "/app/", and for "/"
   * it starts "/" rather than "//". An empty prefix does not end with a slash, so it yields "/".
   */
  def _defaultPrefix: String = { if (_prefix.endsWith("/")) "" else "/" }

  /**
   * The triple-quoted pieces close and reopen around the Scala values, so the emitted script holds
   * url:"<prefix><separator>" + "correlations/ldopaTremorSubmission" followed by the _qS call.
   * With prefix "/app" the request goes to /app/correlations/ldopaTremorSubmission plus any query
   * string. Each argument is tested with == null, which in JavaScript also matches undefined.
   * Omitted trailing arguments therefore become null entries that _qS skips rather than emitting
   * an empty key.
   */
  def tremorSubmissionNetwork = JavaScriptReverseRoute(
    "org.lannedor.web.controllers.pdchallenge.PDChallengeCorrelationController.tremorSubmissionNetwork",
    """
        function(aggOut0,aggIn1,withDemographics2,corrThreshold3) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "correlations/ldopaTremorSubmission" + _qS([(aggOut0 == null ? null : (""" + implicitly[QueryStringBindable[AggFunction.Value]].javascriptUnbind + """)("aggOut", aggOut0)), (aggIn1 == null ? null : (""" + implicitly[QueryStringBindable[AggFunction.Value]].javascriptUnbind + """)("aggIn", aggIn1)), (withDemographics2 == null ? null : (""" + implicitly[QueryStringBindable[Boolean]].javascriptUnbind + """)("withDemographics", withDemographics2)), (corrThreshold3 == null ? null : (""" + implicitly[QueryStringBindable[Option[Double]]].javascriptUnbind + """)("corrThreshold", corrThreshold3))])})
        }
      """
  )

  /**
   * Takes the same four positional arguments as tremorSubmissionNetwork, in the same order. The
   * trailing digit on each JavaScript parameter only marks its position, and the query keys drop
   * it, so aggOut0 is sent as aggOut. Callers must pass the arguments in this order because
   * nothing maps them by name.
   */
  def bradykinesiaSubmissionNetwork = JavaScriptReverseRoute(
    "org.lannedor.web.controllers.pdchallenge.PDChallengeCorrelationController.bradykinesiaSubmissionNetwork",
    """
        function(aggOut0,aggIn1,withDemographics2,corrThreshold3) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "correlations/ldopaBradykinesiaSubmission" + _qS([(aggOut0 == null ? null : (""" + implicitly[QueryStringBindable[AggFunction.Value]].javascriptUnbind + """)("aggOut", aggOut0)), (aggIn1 == null ? null : (""" + implicitly[QueryStringBindable[AggFunction.Value]].javascriptUnbind + """)("aggIn", aggIn1)), (withDemographics2 == null ? null : (""" + implicitly[QueryStringBindable[Boolean]].javascriptUnbind + """)("withDemographics", withDemographics2)), (corrThreshold3 == null ? null : (""" + implicitly[QueryStringBindable[Option[Double]]].javascriptUnbind + """)("corrThreshold", corrThreshold3))])})
        }
      """
  )

  /**
   * Both aggregation arguments go through the QueryStringBindable for AggFunction.Value, whose
   * unbind script comes from implicit lookup. The wildcard import of QueryStringBinders puts that
   * object's members in scope for the lookup, and the Boolean and Option[Double] binders are found
   * the same way.
   */
  def dyskinesiaSubmissionNetwork = JavaScriptReverseRoute(
    "org.lannedor.web.controllers.pdchallenge.PDChallengeCorrelationController.dyskinesiaSubmissionNetwork",
    """
        function(aggOut0,aggIn1,withDemographics2,corrThreshold3) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "correlations/ldopaDyskinesiaSubmission" + _qS([(aggOut0 == null ? null : (""" + implicitly[QueryStringBindable[AggFunction.Value]].javascriptUnbind + """)("aggOut", aggOut0)), (aggIn1 == null ? null : (""" + implicitly[QueryStringBindable[AggFunction.Value]].javascriptUnbind + """)("aggIn", aggIn1)), (withDemographics2 == null ? null : (""" + implicitly[QueryStringBindable[Boolean]].javascriptUnbind + """)("withDemographics", withDemographics2)), (corrThreshold3 == null ? null : (""" + implicitly[QueryStringBindable[Option[Double]]].javascriptUnbind + """)("corrThreshold", corrThreshold3))])})
        }
      """
  )

  /**
   * The URL path is the literal written here, not something derived from the def name. This def
   * targets mpowerSubmission with a lower-case p, and its query parameters match those of the
   * ldopa submission routes.
   */
  def mPowerSubmissionNetwork = JavaScriptReverseRoute(
    "org.lannedor.web.controllers.pdchallenge.PDChallengeCorrelationController.mPowerSubmissionNetwork",
    """
        function(aggOut0,aggIn1,withDemographics2,corrThreshold3) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "correlations/mpowerSubmission" + _qS([(aggOut0 == null ? null : (""" + implicitly[QueryStringBindable[AggFunction.Value]].javascriptUnbind + """)("aggOut", aggOut0)), (aggIn1 == null ? null : (""" + implicitly[QueryStringBindable[AggFunction.Value]].javascriptUnbind + """)("aggIn", aggIn1)), (withDemographics2 == null ? null : (""" + implicitly[QueryStringBindable[Boolean]].javascriptUnbind + """)("withDemographics", withDemographics2)), (corrThreshold3 == null ? null : (""" + implicitly[QueryStringBindable[Option[Double]]].javascriptUnbind + """)("corrThreshold", corrThreshold3))])})
        }
      """
  )

  /**
   * Team counterpart of the tremor submission route, with identical argument handling. Only the
   * path differs: it ends in ldopaTremorTeam instead of ldopaTremorSubmission.
   */
  def tremorTeamNetwork = JavaScriptReverseRoute(
    "org.lannedor.web.controllers.pdchallenge.PDChallengeCorrelationController.tremorTeamNetwork",
    """
        function(aggOut0,aggIn1,withDemographics2,corrThreshold3) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "correlations/ldopaTremorTeam" + _qS([(aggOut0 == null ? null : (""" + implicitly[QueryStringBindable[AggFunction.Value]].javascriptUnbind + """)("aggOut", aggOut0)), (aggIn1 == null ? null : (""" + implicitly[QueryStringBindable[AggFunction.Value]].javascriptUnbind + """)("aggIn", aggIn1)), (withDemographics2 == null ? null : (""" + implicitly[QueryStringBindable[Boolean]].javascriptUnbind + """)("withDemographics", withDemographics2)), (corrThreshold3 == null ? null : (""" + implicitly[QueryStringBindable[Option[Double]]].javascriptUnbind + """)("corrThreshold", corrThreshold3))])})
        }
      """
  )

  /**
   * Same four query entries as the other network routes, sent to ldopaDyskinesiaTeam.
   */
  def dyskinesiaTeamNetwork = JavaScriptReverseRoute(
    "org.lannedor.web.controllers.pdchallenge.PDChallengeCorrelationController.dyskinesiaTeamNetwork",
    """
        function(aggOut0,aggIn1,withDemographics2,corrThreshold3) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "correlations/ldopaDyskinesiaTeam" + _qS([(aggOut0 == null ? null : (""" + implicitly[QueryStringBindable[AggFunction.Value]].javascriptUnbind + """)("aggOut", aggOut0)), (aggIn1 == null ? null : (""" + implicitly[QueryStringBindable[AggFunction.Value]].javascriptUnbind + """)("aggIn", aggIn1)), (withDemographics2 == null ? null : (""" + implicitly[QueryStringBindable[Boolean]].javascriptUnbind + """)("withDemographics", withDemographics2)), (corrThreshold3 == null ? null : (""" + implicitly[QueryStringBindable[Option[Double]]].javascriptUnbind + """)("corrThreshold", corrThreshold3))])})
        }
      """
  )

  /**
   * Lower-case mpowerTeam path, matching the casing of mpowerSubmission.
   */
  def mPowerTeamNetwork = JavaScriptReverseRoute(
    "org.lannedor.web.controllers.pdchallenge.PDChallengeCorrelationController.mPowerTeamNetwork",
    """
        function(aggOut0,aggIn1,withDemographics2,corrThreshold3) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "correlations/mpowerTeam" + _qS([(aggOut0 == null ? null : (""" + implicitly[QueryStringBindable[AggFunction.Value]].javascriptUnbind + """)("aggOut", aggOut0)), (aggIn1 == null ? null : (""" + implicitly[QueryStringBindable[AggFunction.Value]].javascriptUnbind + """)("aggIn", aggIn1)), (withDemographics2 == null ? null : (""" + implicitly[QueryStringBindable[Boolean]].javascriptUnbind + """)("withDemographics", withDemographics2)), (corrThreshold3 == null ? null : (""" + implicitly[QueryStringBindable[Option[Double]]].javascriptUnbind + """)("corrThreshold", corrThreshold3))])})
        }
      """
  )

  /**
   * Bradykinesia team route, the last of the network routes. Its argument order is aggOut, aggIn,
   * withDemographics, corrThreshold, as in every other route of this class except index.
   */
  def bradykinesiaTeamNetwork = JavaScriptReverseRoute(
    "org.lannedor.web.controllers.pdchallenge.PDChallengeCorrelationController.bradykinesiaTeamNetwork",
    """
        function(aggOut0,aggIn1,withDemographics2,corrThreshold3) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "correlations/ldopaBradykinesiaTeam" + _qS([(aggOut0 == null ? null : (""" + implicitly[QueryStringBindable[AggFunction.Value]].javascriptUnbind + """)("aggOut", aggOut0)), (aggIn1 == null ? null : (""" + implicitly[QueryStringBindable[AggFunction.Value]].javascriptUnbind + """)("aggIn", aggIn1)), (withDemographics2 == null ? null : (""" + implicitly[QueryStringBindable[Boolean]].javascriptUnbind + """)("withDemographics", withDemographics2)), (corrThreshold3 == null ? null : (""" + implicitly[QueryStringBindable[Option[Double]]].javascriptUnbind + """)("corrThreshold", corrThreshold3))])})
        }
      """
  )

  /**
   * Takes no arguments and emits no _qS call, so the URL is just prefix, separator and
   * correlations. With prefix "/" that is /correlations.
   */
  def index = JavaScriptReverseRoute(
    "org.lannedor.web.controllers.pdchallenge.PDChallengeCorrelationController.index",
    """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "correlations"})
        }
      """
  )

}

/**
 * Uses the same prefix and separator handling as the correlation routes, but for paths under
 * clusters/. The MDS routes take four positional arguments (k, method, topRank, leaveTopRank). The
 * TSNE routes take six, inserting pcaDims and scaled after method.
 */
class ReversePDChallengeClusteringController(_prefix: => String) {

  /**
   * Same rule as the correlation class's separator: "" for a slash-terminated prefix and "/"
   * otherwise.
   */
  def _defaultPrefix: String = { if (_prefix.endsWith("/")) "" else "/" }

  /**
   * k and method use the Int binder, while topRank and leaveTopRank use the Option[Int] binder. A
   * caller passing only k and method leaves the other two undefined. The ternaries turn those into
   * null, so the query string carries only the k and method entries.
   */
  def tremorMDS = JavaScriptReverseRoute(
    "org.lannedor.web.controllers.pdchallenge.PDChallengeClusteringController.tremorMDS",
    """
        function(k0,method1,topRank2,leaveTopRank3) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "clusters/ldopaTremorMDS" + _qS([(k0 == null ? null : (""" + implicitly[QueryStringBindable[Int]].javascriptUnbind + """)("k", k0)), (method1 == null ? null : (""" + implicitly[QueryStringBindable[Int]].javascriptUnbind + """)("method", method1)), (topRank2 == null ? null : (""" + implicitly[QueryStringBindable[Option[Int]]].javascriptUnbind + """)("topRank", topRank2)), (leaveTopRank3 == null ? null : (""" + implicitly[QueryStringBindable[Option[Int]]].javascriptUnbind + """)("leaveTopRank", leaveTopRank3))])})
        }
      """
  )

  /**
   * Uses the mpowerMDS path, lower-case like the correlation mpower routes, with arguments handled
   * as in tremorMDS.
   */
  def mPowerMDS = JavaScriptReverseRoute(
    "org.lannedor.web.controllers.pdchallenge.PDChallengeClusteringController.mPowerMDS",
    """
        function(k0,method1,topRank2,leaveTopRank3) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "clusters/mpowerMDS" + _qS([(k0 == null ? null : (""" + implicitly[QueryStringBindable[Int]].javascriptUnbind + """)("k", k0)), (method1 == null ? null : (""" + implicitly[QueryStringBindable[Int]].javascriptUnbind + """)("method", method1)), (topRank2 == null ? null : (""" + implicitly[QueryStringBindable[Option[Int]]].javascriptUnbind + """)("topRank", topRank2)), (leaveTopRank3 == null ? null : (""" + implicitly[QueryStringBindable[Option[Int]]].javascriptUnbind + """)("leaveTopRank", leaveTopRank3))])})
        }
      """
  )

  /**
   * TSNE layout: pcaDims (Option[Int]) and scaled (Boolean) sit between method and topRank,
   * pushing topRank and leaveTopRank to zero-based positions four and five. A caller written for
   * the MDS signature would therefore send its topRank as pcaDims and its leaveTopRank as scaled.
   */
  def dyskinesiaTSNE = JavaScriptReverseRoute(
    "org.lannedor.web.controllers.pdchallenge.PDChallengeClusteringController.dyskinesiaTSNE",
    """
        function(k0,method1,pcaDims2,scaled3,topRank4,leaveTopRank5) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "clusters/ldopaDyskinesiaTSNE" + _qS([(k0 == null ? null : (""" + implicitly[QueryStringBindable[Int]].javascriptUnbind + """)("k", k0)), (method1 == null ? null : (""" + implicitly[QueryStringBindable[Int]].javascriptUnbind + """)("method", method1)), (pcaDims2 == null ? null : (""" + implicitly[QueryStringBindable[Option[Int]]].javascriptUnbind + """)("pcaDims", pcaDims2)), (scaled3 == null ? null : (""" + implicitly[QueryStringBindable[Boolean]].javascriptUnbind + """)("scaled", scaled3)), (topRank4 == null ? null : (""" + implicitly[QueryStringBindable[Option[Int]]].javascriptUnbind + """)("topRank", topRank4)), (leaveTopRank5 == null ? null : (""" + implicitly[QueryStringBindable[Option[Int]]].javascriptUnbind + """)("leaveTopRank", leaveTopRank5))])})
        }
      """
  )

  /**
   * Six-argument TSNE route for the ldopaTremorTSNE path, with the same binder for each position
   * as dyskinesiaTSNE.
   */
  def tremorTSNE = JavaScriptReverseRoute(
    "org.lannedor.web.controllers.pdchallenge.PDChallengeClusteringController.tremorTSNE",
    """
        function(k0,method1,pcaDims2,scaled3,topRank4,leaveTopRank5) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "clusters/ldopaTremorTSNE" + _qS([(k0 == null ? null : (""" + implicitly[QueryStringBindable[Int]].javascriptUnbind + """)("k", k0)), (method1 == null ? null : (""" + implicitly[QueryStringBindable[Int]].javascriptUnbind + """)("method", method1)), (pcaDims2 == null ? null : (""" + implicitly[QueryStringBindable[Option[Int]]].javascriptUnbind + """)("pcaDims", pcaDims2)), (scaled3 == null ? null : (""" + implicitly[QueryStringBindable[Boolean]].javascriptUnbind + """)("scaled", scaled3)), (topRank4 == null ? null : (""" + implicitly[QueryStringBindable[Option[Int]]].javascriptUnbind + """)("topRank", topRank4)), (leaveTopRank5 == null ? null : (""" + implicitly[QueryStringBindable[Option[Int]]].javascriptUnbind + """)("leaveTopRank", leaveTopRank5))])})
        }
      """
  )

  /**
   * Four-argument MDS route for ldopaBradykinesiaMDS. It sends no pcaDims or scaled entries.
   */
  def bradykinesiaMDS = JavaScriptReverseRoute(
    "org.lannedor.web.controllers.pdchallenge.PDChallengeClusteringController.bradykinesiaMDS",
    """
        function(k0,method1,topRank2,leaveTopRank3) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "clusters/ldopaBradykinesiaMDS" + _qS([(k0 == null ? null : (""" + implicitly[QueryStringBindable[Int]].javascriptUnbind + """)("k", k0)), (method1 == null ? null : (""" + implicitly[QueryStringBindable[Int]].javascriptUnbind + """)("method", method1)), (topRank2 == null ? null : (""" + implicitly[QueryStringBindable[Option[Int]]].javascriptUnbind + """)("topRank", topRank2)), (leaveTopRank3 == null ? null : (""" + implicitly[QueryStringBindable[Option[Int]]].javascriptUnbind + """)("leaveTopRank", leaveTopRank3))])})
        }
      """
  )

  /**
   * TSNE route for the lower-case mpowerTSNE path, taking the six arguments in TSNE order.
   */
  def mPowerTSNE = JavaScriptReverseRoute(
    "org.lannedor.web.controllers.pdchallenge.PDChallengeClusteringController.mPowerTSNE",
    """
        function(k0,method1,pcaDims2,scaled3,topRank4,leaveTopRank5) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "clusters/mpowerTSNE" + _qS([(k0 == null ? null : (""" + implicitly[QueryStringBindable[Int]].javascriptUnbind + """)("k", k0)), (method1 == null ? null : (""" + implicitly[QueryStringBindable[Int]].javascriptUnbind + """)("method", method1)), (pcaDims2 == null ? null : (""" + implicitly[QueryStringBindable[Option[Int]]].javascriptUnbind + """)("pcaDims", pcaDims2)), (scaled3 == null ? null : (""" + implicitly[QueryStringBindable[Boolean]].javascriptUnbind + """)("scaled", scaled3)), (topRank4 == null ? null : (""" + implicitly[QueryStringBindable[Option[Int]]].javascriptUnbind + """)("topRank", topRank4)), (leaveTopRank5 == null ? null : (""" + implicitly[QueryStringBindable[Option[Int]]].javascriptUnbind + """)("leaveTopRank", leaveTopRank5))])})
        }
      """
  )

  /**
   * MDS route for ldopaDyskinesiaMDS with the k, method, topRank, leaveTopRank order.
   */
  def dyskinesiaMDS = JavaScriptReverseRoute(
    "org.lannedor.web.controllers.pdchallenge.PDChallengeClusteringController.dyskinesiaMDS",
    """
        function(k0,method1,topRank2,leaveTopRank3) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "clusters/ldopaDyskinesiaMDS" + _qS([(k0 == null ? null : (""" + implicitly[QueryStringBindable[Int]].javascriptUnbind + """)("k", k0)), (method1 == null ? null : (""" + implicitly[QueryStringBindable[Int]].javascriptUnbind + """)("method", method1)), (topRank2 == null ? null : (""" + implicitly[QueryStringBindable[Option[Int]]].javascriptUnbind + """)("topRank", topRank2)), (leaveTopRank3 == null ? null : (""" + implicitly[QueryStringBindable[Option[Int]]].javascriptUnbind + """)("leaveTopRank", leaveTopRank3))])})
        }
      """
  )

  /**
   * Bradykinesia TSNE route, the last parameterised clustering route. Its binders per position
   * match the other TSNE routes.
   */
  def bradykinesiaTSNE = JavaScriptReverseRoute(
    "org.lannedor.web.controllers.pdchallenge.PDChallengeClusteringController.bradykinesiaTSNE",
    """
        function(k0,method1,pcaDims2,scaled3,topRank4,leaveTopRank5) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "clusters/ldopaBradykinesiaTSNE" + _qS([(k0 == null ? null : (""" + implicitly[QueryStringBindable[Int]].javascriptUnbind + """)("k", k0)), (method1 == null ? null : (""" + implicitly[QueryStringBindable[Int]].javascriptUnbind + """)("method", method1)), (pcaDims2 == null ? null : (""" + implicitly[QueryStringBindable[Option[Int]]].javascriptUnbind + """)("pcaDims", pcaDims2)), (scaled3 == null ? null : (""" + implicitly[QueryStringBindable[Boolean]].javascriptUnbind + """)("scaled", scaled3)), (topRank4 == null ? null : (""" + implicitly[QueryStringBindable[Option[Int]]].javascriptUnbind + """)("topRank", topRank4)), (leaveTopRank5 == null ? null : (""" + implicitly[QueryStringBindable[Option[Int]]].javascriptUnbind + """)("leaveTopRank", leaveTopRank5))])})
        }
      """
  )

  /**
   * Takes no arguments and emits no query string, so the URL ends in clusters right after the
   * prefix and separator. With prefix "/app" that is /app/clusters.
   */
  def index = JavaScriptReverseRoute(
    "org.lannedor.web.controllers.pdchallenge.PDChallengeClusteringController.index",
    """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "clusters"})
        }
      """
  )

}
