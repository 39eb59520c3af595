/*
 * Builds Play Call values (an HTTP method plus a URL) for the correlation-network and clustering
 * pages, so links and redirects need no hand-written paths. Each class takes a by-name path
 * prefix. For each endpoint it joins that prefix, a separating slash from _defaultPrefix, a fixed
 * relative path and a query string from play.core.routing.queryString. Any argument equal to its
 * declared default becomes None and is dropped, so only non-default settings appear in the URL.
 * Every Call built here uses GET, and the prefix is the only thing the methods share.
 */
package org.lannedor.web.controllers.pdchallenge

import org.lannedor.web.models.pdchallenge.AggFunction
import play.api.mvc.{Call, QueryStringBindable}

/**
 * The prefix is by-name, so it is evaluated again on every method call, twice per call: once in
 * the path and once inside _defaultPrefix. A prefix that changes at runtime is therefore picked up
 * by the next Call built.
 */
class ReversePDChallengeCorrelationController(_prefix: => String) {
  import QueryStringBinders._
  /**
   * Returns the separator between prefix and relative path: "" when the prefix already ends in a
   * slash, "/" otherwise. So "/" gives "/correlations" and "/app" gives "/app/correlations", with
   * no doubled or missing slash; an empty prefix also gets "/".
   */
  def _defaultPrefix: String = {
    if (_prefix.endsWith("/")) "" else "/"
  }

  /**
   * Call for the tremor submission network. Its four parameters and defaults are shared by every
   * network method in this class: aggOut defaults to mean, aggIn to max, withDemographics to false
   * and corrThreshold to None.
   */
  def tremorSubmissionNetwork(aggOut:AggFunction.Value = AggFunction.mean, aggIn:AggFunction.Value = AggFunction.max, withDemographics:Boolean = false, corrThreshold:Option[Double] = None): Call = {

    import play.core.routing.queryString

    // Each list slot is None when its argument equals the default, otherwise Some of the binder's
    // unbind output for that key. queryString keeps only the Some entries, joins them with "&" and
    // prefixes "?", returning "" when none remain. Example: with prefix "/", withDemographics =
    // true gives GET /correlations/ldopaTremorSubmission?withDemographics=true.
    Call("GET", _prefix + { _defaultPrefix } + "correlations/ldopaTremorSubmission" + queryString(List(if(aggOut == AggFunction.mean) None else Some(implicitly[QueryStringBindable[AggFunction.Value]].unbind("aggOut", aggOut)), if(aggIn == AggFunction.max) None else Some(implicitly[QueryStringBindable[AggFunction.Value]].unbind("aggIn", aggIn)), if(withDemographics == false) None else Some(implicitly[QueryStringBindable[Boolean]].unbind("withDemographics", withDemographics)), if(corrThreshold == None) None else Some(implicitly[QueryStringBindable[Option[Double]]].unbind("corrThreshold", corrThreshold)))))

  }

  /**
   * Same parameters and query rules as tremorSubmissionNetwork; only the path segment differs.
   */
  def bradykinesiaSubmissionNetwork(aggOut:AggFunction.Value = AggFunction.mean, aggIn:AggFunction.Value = AggFunction.max, withDemographics:Boolean = false, corrThreshold:Option[Double] = None): Call = {

    import play.core.routing.queryString

    // Entries keep the fixed order aggOut, aggIn, withDemographics, corrThreshold, so equal
    // non-default settings always produce identical URLs.
    Call("GET", _prefix + { _defaultPrefix } + "correlations/ldopaBradykinesiaSubmission" + queryString(List(if(aggOut == AggFunction.mean) None else Some(implicitly[QueryStringBindable[AggFunction.Value]].unbind("aggOut", aggOut)), if(aggIn == AggFunction.max) None else Some(implicitly[QueryStringBindable[AggFunction.Value]].unbind("aggIn", aggIn)), if(withDemographics == false) None else Some(implicitly[QueryStringBindable[Boolean]].unbind("withDemographics", withDemographics)), if(corrThreshold == None) None else Some(implicitly[QueryStringBindable[Option[Double]]].unbind("corrThreshold", corrThreshold)))))

  }

  /**
   * Dyskinesia submission network; identical parameter handling, path ldopaDyskinesiaSubmission.
   */
  def dyskinesiaSubmissionNetwork(aggOut:AggFunction.Value = AggFunction.mean, aggIn:AggFunction.Value = AggFunction.max, withDemographics:Boolean = false, corrThreshold:Option[Double] = None): Call = {

    import play.core.routing.queryString

    // corrThreshold is compared with None as a whole, so Some(0.0) is still sent; only an absent
    // threshold is left out.
    Call("GET", _prefix + { _defaultPrefix } + "correlations/ldopaDyskinesiaSubmission" + queryString(List(if(aggOut == AggFunction.mean) None else Some(implicitly[QueryStringBindable[AggFunction.Value]].unbind("aggOut", aggOut)), if(aggIn == AggFunction.max) None else Some(implicitly[QueryStringBindable[AggFunction.Value]].unbind("aggIn", aggIn)), if(withDemographics == false) None else Some(implicitly[QueryStringBindable[Boolean]].unbind("withDemographics", withDemographics)), if(corrThreshold == None) None else Some(implicitly[QueryStringBindable[Option[Double]]].unbind("corrThreshold", corrThreshold)))))

  }

  /**
   * The URL segment is spelled mpowerSubmission, in lower case unlike the method name; the string,
   * not the method name, decides the path.
   */
  def mPowerSubmissionNetwork(aggOut:AggFunction.Value = AggFunction.mean, aggIn:AggFunction.Value = AggFunction.max, withDemographics:Boolean = false, corrThreshold:Option[Double] = None): Call = {

    import play.core.routing.queryString

    Call("GET", _prefix + { _defaultPrefix } + "correlations/mpowerSubmission" + queryString(List(if(aggOut == AggFunction.mean) None else Some(implicitly[QueryStringBindable[AggFunction.Value]].unbind("aggOut", aggOut)), if(aggIn == AggFunction.max) None else Some(implicitly[QueryStringBindable[AggFunction.Value]].unbind("aggIn", aggIn)), if(withDemographics == false) None else Some(implicitly[QueryStringBindable[Boolean]].unbind("withDemographics", withDemographics)), if(corrThreshold == None) None else Some(implicitly[QueryStringBindable[Option[Double]]].unbind("corrThreshold", corrThreshold)))))

  }

  /**
   * Team variants mirror the submission ones, with paths ending in Team.
   */
  def tremorTeamNetwork(aggOut:AggFunction.Value = AggFunction.mean, aggIn:AggFunction.Value = AggFunction.max, withDemographics:Boolean = false, corrThreshold:Option[Double] = None): Call = {

    import play.core.routing.queryString

    // Passing aggOut = AggFunction.mean explicitly gives the same URL as leaving it out, because
    // the check compares values, not whether an argument was given.
    Call("GET", _prefix + { _defaultPrefix } + "correlations/ldopaTremorTeam" + queryString(List(if(aggOut == AggFunction.mean) None else Some(implicitly[QueryStringBindable[AggFunction.Value]].unbind("aggOut", aggOut)), if(aggIn == AggFunction.max) None else Some(implicitly[QueryStringBindable[AggFunction.Value]].unbind("aggIn", aggIn)), if(withDemographics == false) None else Some(implicitly[QueryStringBindable[Boolean]].unbind("withDemographics", withDemographics)), if(corrThreshold == None) None else Some(implicitly[QueryStringBindable[Option[Double]]].unbind("corrThreshold", corrThreshold)))))

  }

  /**
   * Dyskinesia team network, path ldopaDyskinesiaTeam.
   */
  def dyskinesiaTeamNetwork(aggOut:AggFunction.Value = AggFunction.mean, aggIn:AggFunction.Value = AggFunction.max, withDemographics:Boolean = false, corrThreshold:Option[Double] = None): Call = {

    import play.core.routing.queryString

    Call("GET", _prefix + { _defaultPrefix } + "correlations/ldopaDyskinesiaTeam" + queryString(List(if(aggOut == AggFunction.mean) None else Some(implicitly[QueryStringBindable[AggFunction.Value]].unbind("aggOut", aggOut)), if(aggIn == AggFunction.max) None else Some(implicitly[QueryStringBindable[AggFunction.Value]].unbind("aggIn", aggIn)), if(withDemographics == false) None else Some(implicitly[QueryStringBindable[Boolean]].unbind("withDemographics", withDemographics)), if(corrThreshold == None) None else Some(implicitly[QueryStringBindable[Option[Double]]].unbind("corrThreshold", corrThreshold)))))

  }

  /**
   * Path segment is mpowerTeam, again lower-case in the URL.
   */
  def mPowerTeamNetwork(aggOut:AggFunction.Value = AggFunction.mean, aggIn:AggFunction.Value = AggFunction.max, withDemographics:Boolean = false, corrThreshold:Option[Double] = None): Call = {

    import play.core.routing.queryString

    Call("GET", _prefix + { _defaultPrefix } + "correlations/mpowerTeam" + queryString(List(if(aggOut == AggFunction.mean) None else Some(implicitly[QueryStringBindable[AggFunction.Value]].unbind("aggOut", aggOut)), if(aggIn == AggFunction.max) None else Some(implicitly[QueryStringBindable[AggFunction.Value]].unbind("aggIn", aggIn)), if(withDemographics == false) None else Some(implicitly[QueryStringBindable[Boolean]].unbind("withDemographics", withDemographics)), if(corrThreshold == None) None else Some(implicitly[QueryStringBindable[Option[Double]]].unbind("corrThreshold", corrThreshold)))))

  }

  /**
   * Bradykinesia team network, path ldopaBradykinesiaTeam.
   */
  def bradykinesiaTeamNetwork(aggOut:AggFunction.Value = AggFunction.mean, aggIn:AggFunction.Value = AggFunction.max, withDemographics:Boolean = false, corrThreshold:Option[Double] = None): Call = {

    import play.core.routing.queryString

    Call("GET", _prefix + { _defaultPrefix } + "correlations/ldopaBradykinesiaTeam" + queryString(List(if(aggOut == AggFunction.mean) None else Some(implicitly[QueryStringBindable[AggFunction.Value]].unbind("aggOut", aggOut)), if(aggIn == AggFunction.max) None else Some(implicitly[QueryStringBindable[AggFunction.Value]].unbind("aggIn", aggIn)), if(withDemographics == false) None else Some(implicitly[QueryStringBindable[Boolean]].unbind("withDemographics", withDemographics)), if(corrThreshold == None) None else Some(implicitly[QueryStringBindable[Option[Double]]].unbind("corrThreshold", corrThreshold)))))

  }

  /**
   * Section landing page; it takes no parameters, so no query string is appended, and prefix
   * "/app" gives "/app/correlations".
   */
  def index(): Call = {

    Call("GET", _prefix + { _defaultPrefix } + "correlations")

  }

}

/**
 * Clustering counterpart with the same prefix handling. Its parameters are Int, Option[Int] and
 * Boolean, whose query-string binders Play provides itself.
 */
class ReversePDChallengeClusteringController(_prefix: => String) {

  /**
   * Same rule as the correlation class's _defaultPrefix, written separately, so a change to one
   * leaves the other unchanged.
   */
  def _defaultPrefix: String = {
    if (_prefix.endsWith("/")) "" else "/"
  }

  /**
   * MDS methods take k (default 10), method (default 1) and optional topRank and leaveTopRank;
   * this one targets ldopaTremorMDS.
   */
  def tremorMDS(k:Int = 10, method:Int = 1, topRank:Option[Int] = None, leaveTopRank:Option[Int] = None): Call = {

    import play.core.routing.queryString

    // k and method are dropped only when exactly 10 and 1. Example with prefix "/": tremorMDS(k =
    // 5) gives GET /clusters/ldopaTremorMDS?k=5, and adding topRank = Some(3) appends &topRank=3.
    Call("GET", _prefix + { _defaultPrefix } + "clusters/ldopaTremorMDS" + queryString(List(if(k == 10) None else Some(implicitly[QueryStringBindable[Int]].unbind("k", k)), if(method == 1) None else Some(implicitly[QueryStringBindable[Int]].unbind("method", method)), if(topRank == None) None else Some(implicitly[QueryStringBindable[Option[Int]]].unbind("topRank", topRank)), if(leaveTopRank == None) None else Some(implicitly[QueryStringBindable[Option[Int]]].unbind("leaveTopRank", leaveTopRank)))))

  }

  /**
   * MDS call for the mpowerMDS path, same four parameters.
   */
  def mPowerMDS(k:Int = 10, method:Int = 1, topRank:Option[Int] = None, leaveTopRank:Option[Int] = None): Call = {

    import play.core.routing.queryString

    Call("GET", _prefix + { _defaultPrefix } + "clusters/mpowerMDS" + queryString(List(if(k == 10) None else Some(implicitly[QueryStringBindable[Int]].unbind("k", k)), if(method == 1) None else Some(implicitly[QueryStringBindable[Int]].unbind("method", method)), if(topRank == None) None else Some(implicitly[QueryStringBindable[Option[Int]]].unbind("topRank", topRank)), if(leaveTopRank == None) None else Some(implicitly[QueryStringBindable[Option[Int]]].unbind("leaveTopRank", leaveTopRank)))))

  }

  /**
   * t-SNE methods add pcaDims (optional) and scaled (default true) between method and topRank;
   * query entries follow that declared order.
   */
  def dyskinesiaTSNE(k:Int = 10, method:Int = 1, pcaDims:Option[Int] = None, scaled:Boolean = true, topRank:Option[Int] = None, leaveTopRank:Option[Int] = None): Call = {

    import play.core.routing.queryString

    // scaled is the inverted case: it reaches the URL only when false, so dyskinesiaTSNE(scaled =
    // false) adds scaled=false, and scaled = true is never sent.
    Call("GET", _prefix + { _defaultPrefix } + "clusters/ldopaDyskinesiaTSNE" + queryString(List(if(k == 10) None else Some(implicitly[QueryStringBindable[Int]].unbind("k", k)), if(method == 1) None else Some(implicitly[QueryStringBindable[Int]].unbind("method", method)), if(pcaDims == None) None else Some(implicitly[QueryStringBindable[Option[Int]]].unbind("pcaDims", pcaDims)), if(scaled == true) None else Some(implicitly[QueryStringBindable[Boolean]].unbind("scaled", scaled)), if(topRank == None) None else Some(implicitly[QueryStringBindable[Option[Int]]].unbind("topRank", topRank)), if(leaveTopRank == None) None else Some(implicitly[QueryStringBindable[Option[Int]]].unbind("leaveTopRank", leaveTopRank)))))

  }

  /**
   * Tremor t-SNE, path ldopaTremorTSNE, same six parameters as dyskinesiaTSNE.
   */
  def tremorTSNE(k:Int = 10, method:Int = 1, pcaDims:Option[Int] = None, scaled:Boolean = true, topRank:Option[Int] = None, leaveTopRank:Option[Int] = None): Call = {

    import play.core.routing.queryString

    Call("GET", _prefix + { _defaultPrefix } + "clusters/ldopaTremorTSNE" + queryString(List(if(k == 10) None else Some(implicitly[QueryStringBindable[Int]].unbind("k", k)), if(method == 1) None else Some(implicitly[QueryStringBindable[Int]].unbind("method", method)), if(pcaDims == None) None else Some(implicitly[QueryStringBindable[Option[Int]]].unbind("pcaDims", pcaDims)), if(scaled == true) None else Some(implicitly[QueryStringBindable[Boolean]].unbind("scaled", scaled)), if(topRank == None) None else Some(implicitly[QueryStringBindable[Option[Int]]].unbind("topRank", topRank)), if(leaveTopRank == None) None else Some(implicitly[QueryStringBindable[Option[Int]]].unbind("leaveTopRank", leaveTopRank)))))

  }

  /**
   * Bradykinesia MDS, path ldopaBradykinesiaMDS.
   */
  def bradykinesiaMDS(k:Int = 10, method:Int = 1, topRank:Option[Int] = None, leaveTopRank:Option[Int] = None): Call = {

    import play.core.routing.queryString

    Call("GET", _prefix + { _defaultPrefix } + "clusters/ldopaBradykinesiaMDS" + queryString(List(if(k == 10) None else Some(implicitly[QueryStringBindable[Int]].unbind("k", k)), if(method == 1) None else Some(implicitly[QueryStringBindable[Int]].unbind("method", method)), if(topRank == None) None else Some(implicitly[QueryStringBindable[Option[Int]]].unbind("topRank", topRank)), if(leaveTopRank == None) None else Some(implicitly[QueryStringBindable[Option[Int]]].unbind("leaveTopRank", leaveTopRank)))))

  }

  /**
   * mPower t-SNE, path segment mpowerTSNE.
   */
  def mPowerTSNE(k:Int = 10, method:Int = 1, pcaDims:Option[Int] = None, scaled:Boolean = true, topRank:Option[Int] = None, leaveTopRank:Option[Int] = None): Call = {

    import play.core.routing.queryString

    Call("GET", _prefix + { _defaultPrefix } + "clusters/mpowerTSNE" + queryString(List(if(k == 10) None else Some(implicitly[QueryStringBindable[Int]].unbind("k", k)), if(method == 1) None else Some(implicitly[QueryStringBindable[Int]].unbind("method", method)), if(pcaDims == None) None else Some(implicitly[QueryStringBindable[Option[Int]]].unbind("pcaDims", pcaDims)), if(scaled == true) None else Some(implicitly[QueryStringBindable[Boolean]].unbind("scaled", scaled)), if(topRank == None) None else Some(implicitly[QueryStringBindable[Option[Int]]].unbind("topRank", topRank)), if(leaveTopRank == None) None else Some(implicitly[QueryStringBindable[Option[Int]]].unbind("leaveTopRank", leaveTopRank)))))

  }

  /**
   * Dyskinesia MDS, path ldopaDyskinesiaMDS.
   */
  def dyskinesiaMDS(k:Int = 10, method:Int = 1, topRank:Option[Int] = None, leaveTopRank:Option[Int] = None): Call = {

    import play.core.routing.queryString

    Call("GET", _prefix + { _defaultPrefix } + "clusters/ldopaDyskinesiaMDS" + queryString(List(if(k == 10) None else Some(implicitly[QueryStringBindable[Int]].unbind("k", k)), if(method == 1) None else Some(implicitly[QueryStringBindable[Int]].unbind("method", method)), if(topRank == None) None else Some(implicitly[QueryStringBindable[Option[Int]]].unbind("topRank", topRank)), if(leaveTopRank == None) None else Some(implicitly[QueryStringBindable[Option[Int]]].unbind("leaveTopRank", leaveTopRank)))))

  }

  /**
   * Bradykinesia t-SNE, path ldopaBradykinesiaTSNE; pcaDims = None and leaveTopRank = None are
   * both omitted.
   */
  def bradykinesiaTSNE(k:Int = 10, method:Int = 1, pcaDims:Option[Int] = None, scaled:Boolean = true, topRank:Option[Int] = None, leaveTopRank:Option[Int] = None): Call = {

    import play.core.routing.queryString

    Call("GET", _prefix + { _defaultPrefix } + "clusters/ldopaBradykinesiaTSNE" + queryString(List(if(k == 10) None else Some(implicitly[QueryStringBindable[Int]].unbind("k", k)), if(method == 1) None else Some(implicitly[QueryStringBindable[Int]].unbind("method", method)), if(pcaDims == None) None else Some(implicitly[QueryStringBindable[Option[Int]]].unbind("pcaDims", pcaDims)), if(scaled == true) None else Some(implicitly[QueryStringBindable[Boolean]].unbind("scaled", scaled)), if(topRank == None) None else Some(implicitly[QueryStringBindable[Option[Int]]].unbind("topRank", topRank)), if(leaveTopRank == None) None else Some(implicitly[QueryStringBindable[Option[Int]]].unbind("leaveTopRank", leaveTopRank)))))

  }

  /**
   * Clustering landing page; no parameters and no query string, so prefix "/" yields "/clusters".
   */
  def index(): Call = {

    Call("GET", _prefix + { _defaultPrefix } + "clusters")

  }

}
