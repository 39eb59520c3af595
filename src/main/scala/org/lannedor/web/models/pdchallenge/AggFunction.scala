package org.lannedor.web.models.pdchallenge

/**
 * How the correlations of a network are aggregated; a value's name is what goes into the URL.
 */
object AggFunction extends Enumeration {
  val mean, max = Value
}
