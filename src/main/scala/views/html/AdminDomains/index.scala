/*
 * Renders the admin domain overview page inside the shared `main` layout titled "DYD - Domains".
 * Everything inside the layout's row appears only when `Application.getAccount.isAdmin()` is true.
 * Admins see a domain count heading, a create form that posts to `routes.AdminDomains.save()`, and
 * a table with one row per domain. `render` and `f` both delegate to `apply`, so all output logic
 * lives there.
 */
package views.html.AdminDomains

import play.twirl.api._
import play.twirl.api.TemplateMagic._

import play.api.templates.PlayMagic._
import models._
import controllers._
import java.lang._
import java.util._
import scala.collection.JavaConversions._
import scala.collection.JavaConverters._
import play.api.Play.current
import play.core.j.PlayMagicForJava._
import play.data._
import views.html.{main, helper}
import views.html.helper._

/**
 * Mixing in `Template2` fixes the two-argument signature (domain list, domain form) that `render`
 * and `f` expose. With `HtmlFormat`, `format.raw` pieces are written as-is, while plain values
 * passed through `_display_` are HTML-escaped.
 */
object index extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template2[List[Domain],Form[Domain],play.twirl.api.HtmlFormat.Appendable] {

  /**
   * Builds the page as one sequence of raw markup and displayed values. A non-admin account gets
   * only an empty row div, because the `if` has no else branch. The heading picks its word from
   * the size: 1 gives "1 Domain", while 0 or 3 give "0 Domains" and "3 Domains".
   */
  def apply(domains: List[Domain], domainForm: Form[Domain]):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {


// Each row links the domain name to its show route. A null IP renders as "-" instead of a link to
// the IP page. A false force-update flag leaves its cell empty. Each row also gets its own form
// posting to the inquire route for that domain name. The hidden `account.id` field binds the new
// domain to the current account on save.
Seq[Any](format.raw("""

"""),_display_(main("DYD - Domains") {_display_(Seq[Any](format.raw("""
"""),format.raw("""<div class="row">
    """),_display_(if(Application.getAccount.isAdmin()) {_display_(Seq[Any](format.raw("""
	"""),format.raw("""<div class="jumbotron col-md-9">
		<h1><small>"""),_display_(domains.size()),format.raw("""</small> """),_display_(if(domains.size() == 1) {_display_(Seq[Any](format.raw("""Domain""")))} else {_display_(Seq[Any](format.raw("""Domains""")))}),format.raw("""</h1>
	</div>   
	<div class="col-md-3">
		"""),_display_(form(routes.AdminDomains.save()) {_display_(Seq[Any](format.raw("""
            """),format.raw("""<input type="hidden" name="account.id" id="account_id" value=""""),_display_(Application.getAccount.getId()),format.raw("""" />  
            """),_display_(inputText(domainForm("name"), '_label -> "domain.tld", 'class -> "form-control", 'placeholder -> "domain.tld")),format.raw("""            
            """),format.raw("""<input type="submit" class="btn btn-primary" value="Create" />
        """)))}),format.raw("""               
	"""),format.raw("""</div>
    <div class="span12">
        <table class="table">
            <thead>
                <tr>
                    <th>Domain</th>
                   	<th>Hostmaster</th> 				
                    <th>IP</th>
                    <th>needs Update?</th>
                    <th></th>
                </tr>
            </thead>
            <tbody>
                """),_display_(for(domain <- domains) yield {_display_(Seq[Any](format.raw("""
                """),format.raw("""<tr>
                    <td class="word-break"><a href=""""),_display_(routes.AdminDomains.show(domain.getName())),format.raw("""">"""),_display_(domain.getName()),format.raw("""</a></td>
                   	<td>"""),_display_(domain.getHostmaster()),format.raw("""</td>
                   	<td>
                   		"""),_display_(if(domain.getIp() == null) {_display_(Seq[Any](format.raw("""
                   			"""),format.raw("""-
                   		""")))} else {_display_(Seq[Any](format.raw("""
                   			"""),format.raw("""<a href=""""),_display_(routes.AdminIps.show(domain.getIp())),format.raw("""">"""),_display_(domain.getIp()),format.raw("""</a>
                   		""")))}),format.raw("""
                   	"""),format.raw("""</td>
                   	<td>"""),_display_(if(domain.getForceUpdate()) {_display_(Seq[Any](format.raw("""yes""")))}),format.raw("""</td>  
                   	<td>
				 		"""),_display_(form(routes.AdminDomains.inquire(domain.getName())) {_display_(Seq[Any](format.raw("""
							"""),format.raw("""<input type="submit" class="btn btn-primary btn-block" value="Inquire DNS" />
				        """)))}),format.raw("""                   	
                   	"""),format.raw("""</td>                 	                   	
                </tr>
                """)))}),format.raw("""
            """),format.raw("""</tbody> 
        </table>
    </div>
    """)))}),format.raw("""
"""),format.raw("""</div>
""")))}),format.raw("""
"""))
      }
    }
  }

  // Same output as `apply`, under the name required by `Template2`.
  def render(domains:List[Domain],domainForm:Form[Domain]): play.twirl.api.HtmlFormat.Appendable = apply(domains,domainForm)

  // Exposes `apply` as a two-argument function value.
  def f:((List[Domain],Form[Domain]) => play.twirl.api.HtmlFormat.Appendable) = (domains,domainForm) => apply(domains,domainForm)

  // Returns this singleton, typed as itself.
  def ref: this.type = this

}
