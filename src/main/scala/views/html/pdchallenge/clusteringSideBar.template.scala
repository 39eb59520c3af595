package views.html.pdchallenge

import play.twirl.api.TemplateMagic._

import org.lannedor.web.controllers.pdchallenge.routes

object clusteringSideBar_Scope0 {
import play.api.templates.PlayMagic._
import views.html._
import org.incal.play.controllers.WebContext
import play.twirl.api.{BaseScalaTemplate, Format}

object clusteringSideBar_Scope1 {

class clusteringSideBar extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template1[WebContext,play.twirl.api.HtmlFormat.Appendable] {

  // Side bar listing the MDS and t-SNE clustering views per data set, the t-SNE ones reduced to 10 PCA dimensions
  def apply()(implicit context: WebContext):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {


// The four t-SNE links pass pcaDims = Some(10) on their own, so changing the dimension count means
// editing each of them. The prefix comes from pdchallenge.RoutesPrefix, not a fixed path.
Seq[Any](format.raw/*1.30*/("""

"""),_display_(/*6.2*/basicSideBar(_root_.pdchallenge.RoutesPrefix.prefix, Seq(
    ("1. mPower",
        Seq(
            (routes.PDChallengeClusteringController.mPowerMDS(), "MDS", Some(2)),
            (routes.PDChallengeClusteringController.mPowerTSNE(pcaDims = Some(10)), "t-SNE", Some(2))
        )
    ),
    ("2.1 Tremor",
        Seq(
            (routes.PDChallengeClusteringController.tremorMDS(), "MDS", Some(2)),
            (routes.PDChallengeClusteringController.tremorTSNE(pcaDims = Some(10)), "t-SNE", Some(2))
        )
    ),
    ("2.2 Dyskinesia",
        Seq(
            (routes.PDChallengeClusteringController.dyskinesiaMDS(), "MDS", Some(2)),
            (routes.PDChallengeClusteringController.dyskinesiaTSNE(pcaDims = Some(10)), "t-SNE", Some(2))
        )
    ),
    ("2.3 Bradykinesia",
        Seq(
            (routes.PDChallengeClusteringController.bradykinesiaMDS(), "MDS", Some(2)),
            (routes.PDChallengeClusteringController.bradykinesiaTSNE(pcaDims = Some(10)), "t-SNE", Some(2))
        )
    )
))))}
    }
  }

  // Gives the same output as apply, but takes the context as an explicit argument.
  def render(context:WebContext): play.twirl.api.HtmlFormat.Appendable = apply()(context)

  // The empty first parameter list mirrors apply(), and the inner function takes the context.
  def f:(() => (WebContext) => play.twirl.api.HtmlFormat.Appendable) = () => (context) => apply()(context)

  def ref: this.type = this

}


}
}

/**
 * Callers use this single shared instance as clusteringSideBar(), with an implicit WebContext in
 * scope.
 */
object clusteringSideBar extends clusteringSideBar_Scope0.clusteringSideBar_Scope1.clusteringSideBar
