package org.lannedor.web.controllers.pdchallenge

import _root_.pdchallenge.RoutesPrefix

/**
 * The reverse routers of the module. Each is handed RoutesPrefix.prefix by name, so a prefix set
 * later is seen by every URL built after it.
 */
object routes {
  val PDChallengeCorrelationController = new ReversePDChallengeCorrelationController(RoutesPrefix.prefix)
  val PDChallengeClusteringController = new ReversePDChallengeClusteringController(RoutesPrefix.prefix)

  object javascript {
    val PDChallengeCorrelationController = new _root_.org.lannedor.web.controllers.pdchallenge.javascript.ReversePDChallengeCorrelationController(RoutesPrefix.prefix)
    val PDChallengeClusteringController = new _root_.org.lannedor.web.controllers.pdchallenge.javascript.ReversePDChallengeClusteringController(RoutesPrefix.prefix)
  }
}
