/*
 * Builds the HTML page for one Domain inside the main layout titled "DYD - Domains". For an admin
 * account it shows the name, the hostmaster, the IP and the nameservers. It then shows a
 * resource-record table. The table's first row is a form that posts a new record to the save route
 * keyed by the domain's name. Each existing record follows as its own row with Delete and Edit
 * controls. apply produces the markup, and render and f both just forward to it.
 */
package views.html.AdminDomains

import play.twirl.api._
import play.twirl.api.TemplateMagic._

import play.api.templates.PlayMagic._
import play.core.j.PlayMagicForJava._
import play.data._
import scala.collection.JavaConversions._

import models._
import views.html.{main, helper}
import views.html.helper._
import controllers._
import controllers.routes

/**
 * The two type parameters of Template2 match apply's arguments. Because the format is HtmlFormat,
 * values passed through _display_ are HTML-escaped, while format.raw fragments are written
 * unchanged. A domain name or record value containing markup is therefore shown as text.
 */
object show extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template2[Domain,Form[ResourceRecord],play.twirl.api.HtmlFormat.Appendable] {

  /**
   * A non-admin account gets only the layout with an empty row div. The add form and the table of
   * resource records are rendered even when the domain has none yet, so the first can be added.
   */
  def apply(domain:Domain, resourceForm: Form[ResourceRecord]):play.twirl.api.HtmlFormat.Appendable = {
    // _display_ joins the nested Seq of fragments into one Appendable, in sequence order, so the
    // order of elements below is the order of the HTML output.
    _display_ {
      {

      // Application.getAccount() is checked on every render. A null IP prints a dash. Nameservers
      // are printed in collection order, each followed by a br. In the add form, the inputs are
      // bound to the name, type, value, ttl and pref fields of resourceForm, and their constraint
      // hints are hidden. The type select lists ResourceRecord.options(). The TTL placeholder of
      // 3600 is only a hint, so an empty TTL is submitted empty. A hidden domain.id input sends
      // the domain's id along with these fields. In each record row, the Delete button's confirm
      // dialog returns false on cancel, which stops the form post to the delete route. Both the
      // delete and edit routes take the domain name and the record id.
      Seq[Any](format.raw("\n\n"),
        _display_(main("DYD - Domains") {_display_(Seq[Any](format.raw("\n"),
          format.raw("<div class=\"row\">\n    "),
          // the domain details are only rendered for admin accounts
          _display_(if (Application.getAccount().isAdmin()) {_display_(Seq[Any](format.raw("\n\t"),
            format.raw("<div class=\"jumbotron col-md-12\">\n\t\t<h1><a href=\""),_display_(routes.AdminDomains.index()),format.raw("\">Domains</a> - "),_display_(domain.getName()),
            format.raw("</h1>\n\t</div>  \n    <div class=\"span12\">\n    \t<dl class=\"dl-horizontal\">\n  \t\t\t<dt>Name</dt>\n  \t\t\t<dd>"),_display_(domain.getName()),
            format.raw("</dd>\n   \t\t\t<dt>Hostmaster</dt>\n  \t\t\t<dd>"),_display_(domain.getHostmaster()),
            format.raw("</dd> \t\t\n   \t\t\t<dt>Ip</dt>\n  \t\t\t<dd>\n       \t\t"),
            _display_(if(domain.getIp() == null) {_display_(Seq[Any](format.raw("\n       \t\t\t"),format.raw("-\n       \t\t")))} else {_display_(Seq[Any](format.raw("\n       \t\t\t"),
              format.raw("<a href=\""),_display_(routes.AdminIps.show(domain.getIp())),format.raw("\">"),_display_(domain.getIp()),format.raw("</a>\n       \t\t")))}),
            format.raw("  \t\t\t\n  \t\t\t"),
            format.raw("</dd>  \n   \t\t\t<dt>Nameserver</dt>\n  \t\t\t<dd>\n  \t\t\t"),
            _display_(domain.getNameservers().map { nameserver =>_display_(Seq[Any](format.raw("\n  \t\t\t"),_display_(nameserver),format.raw("<br />")))}),
            format.raw("\n  \t\t\t"),
            format.raw("</dd> \n  \t\t</dl>  \n\t  \t"),
            _display_({_display_(Seq[Any](format.raw("\n\t  \t"),
              format.raw("<h2>Resource Records</h2>\n\t\t<table class=\"table resourcerecords\">\n\t\t\t"),
              _display_(form(routes.AdminResourceRecords.save(domain.getName)) {_display_(Seq[Any](format.raw("\n\t\t\t"),
                format.raw("<tr>\n\t\t\t\t<th>\n\t\t\t\t"),
                _display_(helper.inputText(resourceForm("name"), '_label -> "Name", '_showConstraints -> false, 'placeholder -> "name")),
                format.raw("\t\t\t\t\n\t\t\t\t"),
                format.raw("</th>\n\t\t\t\t<th>\n\t            "),
                _display_(helper.select(resourceForm("type"), options(ResourceRecord.options()), '_label -> "Type", '_showConstraints -> false)),
                format.raw("  \t\t\t\t\n\t\t\t\t"),
                format.raw("</th>\n\t\t\t\t<th>\n\t\t\t\t"),
                _display_(helper.inputText(resourceForm("value"), '_label -> "Value", '_showConstraints -> false, 'size -> 25, 'placeholder -> "value")),
                format.raw("\t\t\t\t\n\t\t\t\t"),
                format.raw("</th>\n\t\t\t\t<th>\n\t\t\t\t"),
                _display_(helper.inputText(resourceForm("ttl"), '_label -> "TTL", '_showConstraints -> false, 'size -> 4, 'placeholder -> "3600")),
                format.raw("\t\t\t\t\t\n\t\t\t\t"),
                format.raw("</th>\n\t\t\t\t<th>\n\t\t\t\t"),
                _display_(helper.inputText(resourceForm("pref"), '_label -> "Pref", '_showConstraints -> false, 'size -> 4, 'placeholder -> "")),
                format.raw("\t\t\t\t\n\t\t\t\t"),
                format.raw("</th>\n\t\t\t\t<th>\n\t\t\t\t\t&nbsp;<br />\n\t\t\t\t\t<input type=\"hidden\" name=\"domain.id\" id=\"domain.id\" value=\""),_display_(domain.getId()),
                format.raw("\" />\n\t\t\t\t\t<input type=\"submit\" class=\"btn btn-primary\" value=\"Add\" />\n\t\t\t\t</th>\n\t\t\t</tr>\n\t\t\t")))}),
              format.raw("\n\t\t\t"),
              _display_(for( rr <- domain.getResourceRecords()) yield {_display_(Seq[Any](format.raw("\n\t\t\t"),
                format.raw("<tr>\n\t\t\t\t<td>"),_display_(rr.getName()),
                format.raw("</td>\n\t\t\t\t<td>"),_display_(rr.getType()),
                format.raw("</td>\n\t\t\t\t<td>\n\t\t\t\t\t"),
                // values that are valid IPs link to the IP's page
                _display_(if(Ip.valid(rr.getValue)){_display_(Seq[Any](format.raw("\n\t\t\t\t\t"),
                  format.raw("<a href=\""),_display_(routes.AdminIps.show(rr.getValue)),format.raw("\">"),_display_(rr.getValue()),format.raw("</a>\n\t\t\t\t\t")))} else {_display_(Seq[Any](format.raw("\n\t\t\t\t\t"),
                  _display_(rr.getValue()),format.raw("\n\t\t\t\t\t")))}),
                format.raw("\n\t\t\t\t"),
                format.raw("</td>\n\t\t\t\t<td>"),_display_(rr.getTtl()),
                format.raw("</td>\n\t\t\t\t<td>"),_display_(rr.getPref()),
                format.raw("</td>\n\t\t\t\t<td>\n\t\t\t\t"),
                _display_(form(routes.AdminResourceRecords.delete(domain.getName, rr.getId())) {_display_(Seq[Any](format.raw("\n\t\t\t\t\t"),
                  format.raw("<div class=\"btn-group\">\n    \t    \t\t\t\t<button onClick=\"if (!confirm('Are you sure, you want to delete this?\\n')) return false;\" type=\"submit\" class=\"btn btn-danger\">Delete</button>\t\t\t\t\t\n\t\t\t\t\t<a href=\""),
                  _display_(routes.AdminResourceRecords.edit(domain.getName, rr.getId())),
                  format.raw("\" class=\"btn btn-primary\">\n\t\t\t\t\t\tEdit\n\t\t\t\t\t</a>\n\t\t\t\t\t</div>\t\n\t\t\t\t")))}),
                format.raw("\n\t\t\t\t"),
                format.raw("</td>\t\t\t\t\n\t\t\t</tr>\n\t\t\t")))}),
              format.raw("\n\t\t"),
              format.raw("</table>\n\t\t")))}),
            format.raw("\n    "),
            format.raw("</div>\n    ")))}),
          format.raw("\n"),
          format.raw("</div>\n")))}))
      }
    }
  }

  /**
   * Has the same signature and result as apply, so callers using the Template2 render method get
   * identical HTML.
   */
  def render(domain:Domain,resourceForm:Form[ResourceRecord]): play.twirl.api.HtmlFormat.Appendable = apply(domain,resourceForm)

  /**
   * Wraps apply as a two-argument function value, for example to pass the template where a
   * function is expected.
   */
  def f:((Domain,Form[ResourceRecord]) => play.twirl.api.HtmlFormat.Appendable) = (domain,resourceForm) => apply(domain,resourceForm)

  /**
   * Returns this same singleton object, typed as its own type.
   */
  def ref: this.type = this

}
