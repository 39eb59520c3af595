package org.lannedor.web.controllers.pdchallenge

import org.lannedor.web.models.pdchallenge.AggFunction
import play.api.mvc.QueryStringBindable

object QueryStringBinders {

  /**
   * Binds an aggregation function by its name, e.g. "aggOut=max". A name that is no value of
   * AggFunction gives a Left with a message.
   */
  implicit val aggFunctionQueryStringBinder: QueryStringBindable[AggFunction.Value] = new QueryStringBindable[AggFunction.Value] {
    private val stringBinder = implicitly[QueryStringBindable[String]]

    override def bind(key: String, params: Map[String, Seq[String]]): Option[Either[String, AggFunction.Value]] =
      stringBinder.bind(key, params).map(_.flatMap { name =>
        AggFunction.values.find(_.toString == name).toRight(s"Unknown aggregation function '$name' for '$key'.")
      })

    override def unbind(key: String, value: AggFunction.Value): String =
      stringBinder.unbind(key, value.toString)
  }
}
