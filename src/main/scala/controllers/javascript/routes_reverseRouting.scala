import Routes.{prefix => _prefix, defaultPrefix => _defaultPrefix}
import play.core._
import play.core.Router._
import play.api.mvc._
import _root_.controllers.Assets.Asset

// JavaScript reverse routers: each def is a JS function returning the method and URL of one action
package controllers.javascript {
  import ReverseRouteContext.empty

  class ReverseAssets {

    def versioned : JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Assets.versioned",
      """
      function(file) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "assets/" + (""" + implicitly[PathBindable[Asset]].javascriptUnbind + """)("file", file)})
      }
      """
    )
  
  }

  class ReverseMetrics {

    def metrics : JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Metrics.metrics",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "metrics"})
      }
      """
    )
  
  }

  class ReverseAdminIps {

    def show : JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.AdminIps.show",
      """
      function(ip) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "admin/ips/" + (""" + implicitly[PathBindable[String]].javascriptUnbind + """)("ip", encodeURIComponent(ip))})
      }
      """
    )
  
    def index : JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.AdminIps.index",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "admin/ips"})
      }
      """
    )
  
  }

  class ReverseAdminDynDNS {

    def delete : JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.AdminDynDNS.delete",
      """
      function(id) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "admin/dyndns/" + (""" + implicitly[PathBindable[Long]].javascriptUnbind + """)("id", id) + "/delete"})
      }
      """
    )
  
    def resetApiKey : JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.AdminDynDNS.resetApiKey",
      """
      function(id) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "admin/dyndns/" + (""" + implicitly[PathBindable[Long]].javascriptUnbind + """)("id", id) + "/apiKey"})
      }
      """
    )
  
    def update : JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.AdminDynDNS.update",
      """
      function(id) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "admin/dyndns/" + (""" + implicitly[PathBindable[Long]].javascriptUnbind + """)("id", id)})
      }
      """
    )
  
    def startJob : JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.AdminDynDNS.startJob",
      """
      function(jobName) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "admin/jobs/" + (""" + implicitly[PathBindable[String]].javascriptUnbind + """)("jobName", encodeURIComponent(jobName)) + "/start"})
      }
      """
    )
  
    def index : JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.AdminDynDNS.index",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "admin/dyndns"})
      }
      """
    )
  
  }

  class ReverseApplication {

    def index : JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.index",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + """"})
      }
      """
    )
  
  }

  class ReverseAdminAccounts {

    def index : JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.AdminAccounts.index",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "admin/accounts"})
      }
      """
    )
  
  }

  class ReverseDnsUpdate {

    def update : JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.DnsUpdate.update",
      """
      function(k) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "update/" + (""" + implicitly[PathBindable[String]].javascriptUnbind + """)("k", encodeURIComponent(k))})
      }
      """
    )
  
    def updateIp : JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.DnsUpdate.updateIp",
      """
      function(k,ip) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "update/" + (""" + implicitly[PathBindable[String]].javascriptUnbind + """)("k", encodeURIComponent(k)) + _qS([(""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("ip", ip)])})
      }
      """
    )
  
  }

  class ReverseAdminResourceRecords {

    def save : JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.AdminResourceRecords.save",
      """
      function(name) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "admin/domains/" + (""" + implicitly[PathBindable[String]].javascriptUnbind + """)("name", encodeURIComponent(name)) + "/rrs"})
      }
      """
    )
  
    def delete : JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.AdminResourceRecords.delete",
      """
      function(name,id) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "admin/domains/" + (""" + implicitly[PathBindable[String]].javascriptUnbind + """)("name", encodeURIComponent(name)) + "/rrs/" + (""" + implicitly[PathBindable[Long]].javascriptUnbind + """)("id", id) + "/delete"})
      }
      """
    )
  
    def edit : JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.AdminResourceRecords.edit",
      """
      function(name,id) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "admin/domains/" + (""" + implicitly[PathBindable[String]].javascriptUnbind + """)("name", encodeURIComponent(name)) + "/rrs/" + (""" + implicitly[PathBindable[Long]].javascriptUnbind + """)("id", id) + "/edit"})
      }
      """
    )
  
  }

  class ReverseDynDns {

    def hosts : JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.DynDns.hosts",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "dyndns/hosts"})
      }
      """
    )
  
    def save : JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.DynDns.save",
      """
      function() {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "dyndns"})
      }
      """
    )
  
    def delete : JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.DynDns.delete",
      """
      function(id) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "dyndns/" + (""" + implicitly[PathBindable[Long]].javascriptUnbind + """)("id", id) + "/delete"})
      }
      """
    )
  
    def index : JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.DynDns.index",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "dyndns"})
      }
      """
    )
  
  }

  class ReverseAdminDomains {

    def show : JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.AdminDomains.show",
      """
      function(name) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "admin/domains/" + (""" + implicitly[PathBindable[String]].javascriptUnbind + """)("name", encodeURIComponent(name))})
      }
      """
    )
  
    def save : JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.AdminDomains.save",
      """
      function() {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "admin/domains"})
      }
      """
    )
  
    def index : JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.AdminDomains.index",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "admin/domains"})
      }
      """
    )
  
    def inquire : JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.AdminDomains.inquire",
      """
      function(name) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "admin/domains/" + (""" + implicitly[PathBindable[String]].javascriptUnbind + """)("name", encodeURIComponent(name)) + "/inquire"})
      }
      """
    )
  
  }

}
