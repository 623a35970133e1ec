/*
 * Wraps every page's content in one HTML document with Bootstrap's stylesheet and a navbar. The
 * admin links are added only when the signed-in account's name is among the admins.
 */
package views.html

import play.twirl.api._
import controllers.routes

/**
 * The layout of every page: Bootstrap's css, a nav to the pages (the admin ones for admins), then
 * the content.
 */
object main extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template2[String,Html,play.twirl.api.HtmlFormat.Appendable] {

  /**
   * Curried, so pages can pass their markup as a block after the title, as both DynDNS pages do.
   */
  def apply(title: String)(content: Html):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {
// title is written escaped, while content is already Html and goes in unchanged.
Seq[Any](format.raw("""<!DOCTYPE html>
<html>
<head>
    <title>"""),_display_(title),format.raw("""</title>
    <link rel="stylesheet" href=""""),_display_(routes.Assets.versioned("lib/bootstrap/css/bootstrap.min.css")),format.raw("""">
</head>
<body>
<nav class="navbar navbar-default">
    <div class="container">
        <a class="navbar-brand" href=""""),_display_(routes.Application.index()),format.raw("""">DYD</a>
        <ul class="nav navbar-nav">
            <li><a href=""""),_display_(routes.DynDns.index()),format.raw("""">DynDNS</a></li>
            """),_display_(if(controllers.Application.getAccount().isAdmin()) {_display_(Seq[Any](format.raw("""<li><a href=""""),_display_(routes.AdminAccounts.index()),format.raw("""">Accounts</a></li>
            <li><a href=""""),_display_(routes.AdminDomains.index()),format.raw("""">Domains</a></li>
            <li><a href=""""),_display_(routes.AdminIps.index()),format.raw("""">IPs</a></li>
            <li><a href=""""),_display_(routes.AdminDynDNS.index()),format.raw("""">DynDNS admin</a></li>""")))}),format.raw("""
        </ul>
    </div>
</nav>
<div class="container">
"""),_display_(content),format.raw("""
</div>
</body>
</html>
"""))
      }
    }
  }

  // Uncurried form for Template2.
  def render(title:String,content:Html): play.twirl.api.HtmlFormat.Appendable = apply(title)(content)

  // apply as a curried function value.
  def f:((String) => (Html) => play.twirl.api.HtmlFormat.Appendable) = (title) => (content) => apply(title)(content)

  // The template object itself.
  def ref: this.type = this

}
