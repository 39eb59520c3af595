package views.html

import play.twirl.api.TemplateMagic._

import play.api.mvc.Call

object basicSideBar_Scope0 {
import play.api.templates.PlayMagic._
import org.incal.play.controllers.WebContext
import play.twirl.api.{BaseScalaTemplate, Format}

object basicSideBar_Scope1 {

class basicSideBar extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template3[String,Seq[(String, Seq[(Call, String, Option[Int])])],WebContext,play.twirl.api.HtmlFormat.Appendable] {

  // The path segments of a URL after the prefix, with no query string
  private def segments(prefix: String, url: String): Seq[String] =
    url.takeWhile(_ != '?').stripPrefix(prefix).split('/').toSeq.filter(_.nonEmpty)

  // A link is active when it and the current request agree on their first depth segments (None: all)
  private def isActive(prefix: String, call: Call, depth: Option[Int], current: Seq[String]): Boolean = {
    val link = segments(prefix, call.url)
    depth.fold(link == current)(n => link.take(n) == current.take(n))
  }

  // Side bar with a titled list of links per section, the links the request points at marked active
  def apply(prefix: String, sections: Seq[(String, Seq[(Call, String, Option[Int])])])(implicit context: WebContext):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {
val current = segments(prefix, context.request.path)
Seq[Any](format.raw("""<div class="sidebar">
"""),_display_(sections.map { case (title, links) =>
Seq[Any](format.raw("""  <h4>"""),_display_(title),format.raw("""</h4>
  <ul>
"""),_display_(links.map { case (call, label, depth) =>
Seq[Any](format.raw("""    <li"""),_display_(if(isActive(prefix, call, depth, current)) format.raw(""" class="active"""") else format.raw("")),format.raw("""><a href=""""),_display_(call.url),format.raw("""">"""),_display_(label),format.raw("""</a></li>
"""))}),format.raw("""  </ul>
"""))}),format.raw("""</div>
"""))}
    }
  }

  // Gives the same output as apply, but takes the context as an explicit argument.
  def render(prefix:String,sections:Seq[(String, Seq[(Call, String, Option[Int])])],context:WebContext): play.twirl.api.HtmlFormat.Appendable = apply(prefix,sections)(context)

  def f:((String,Seq[(String, Seq[(Call, String, Option[Int])])]) => (WebContext) => play.twirl.api.HtmlFormat.Appendable) = (prefix,sections) => (context) => apply(prefix,sections)(context)

  def ref: this.type = this

}


}
}

object basicSideBar extends basicSideBar_Scope0.basicSideBar_Scope1.basicSideBar
