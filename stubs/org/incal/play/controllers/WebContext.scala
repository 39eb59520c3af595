// Stand-in for the outside library's WebContext: it carries only the request the page is rendered
// for, the one member this project's views read.
package org.incal.play.controllers

import play.api.mvc.RequestHeader

case class WebContext(request: RequestHeader)
