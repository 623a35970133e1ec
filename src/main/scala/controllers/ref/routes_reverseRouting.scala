/*
 * Pairs each routed controller action with a description of the route that reaches it, grouped
 * into one class per controller. Every method calls the named action with its arguments and wraps
 * that result in a HandlerRef. The HandlerRef also holds a HandlerDef with the class loader,
 * controller and method names, parameter classes, HTTP verb, route comment and path pattern. Each
 * path pattern is the imported prefix followed by a relative pattern, so changing that prefix
 * moves every pattern recorded here at once. The classes keep no state, so their methods can be
 * called in any order.
 */
import Routes.{prefix => _prefix}
import play.core.Router._
import play.core.Router.HandlerInvokerFactory._
import _root_.controllers.Assets.Asset

// References to the routed controller actions together with their route definitions
package controllers.ref {

  class ReverseAssets {

    /**
     * The file segment uses <.+>, which can span slashes, so assets/css/site.css captures
     * css/site.css as one value. The Seq of classes must list the parameter types in the same
     * order as the call's arguments (String, then Asset).
     */
    def versioned(path:String, file:Asset): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
      controllers.Assets.versioned(path, file), HandlerDef(this.getClass.getClassLoader, "", "controllers.Assets", "versioned", Seq(classOf[String], classOf[Asset]), "GET", " Map static resources from the /public folder to the /assets URL path", _prefix + "assets/$file<.+>")
    )
  
  }

  class ReverseMetrics {

    /**
     * No arguments are taken, so the parameter class list is empty, and the recorded route comment
     * is empty as well.
     */
    def metrics(): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
      controllers.Metrics.metrics(), HandlerDef(this.getClass.getClassLoader, "", "controllers.Metrics", "metrics", Seq(), "GET", "", _prefix + "metrics")
    )
  
  }

  class ReverseAdminIps {

    def show(ip:String): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
      controllers.AdminIps.show(ip), HandlerDef(this.getClass.getClassLoader, "", "controllers.AdminIps", "show", Seq(classOf[String]), "GET", "", _prefix + "admin/ips/$ip<[^/]+>")
    )
  
    def index(): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
      controllers.AdminIps.index(), HandlerDef(this.getClass.getClassLoader, "", "controllers.AdminIps", "index", Seq(), "GET", "", _prefix + "admin/ips")
    )
  
  }

  class ReverseAdminDynDNS {

    /**
     * delete, resetApiKey and update each take a Long id from one segment and use POST. They
     * differ only by the trailing segment: /delete, /apiKey or none. In Scala, classOf[Long] is
     * the primitive long class, and that is what the parameter list records.
     */
    def delete(id:Long): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
      controllers.AdminDynDNS.delete(id), HandlerDef(this.getClass.getClassLoader, "", "controllers.AdminDynDNS", "delete", Seq(classOf[Long]), "POST", "", _prefix + "admin/dyndns/$id<[^/]+>/delete")
    )
  
    def resetApiKey(id:Long): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
      controllers.AdminDynDNS.resetApiKey(id), HandlerDef(this.getClass.getClassLoader, "", "controllers.AdminDynDNS", "resetApiKey", Seq(classOf[Long]), "POST", "", _prefix + "admin/dyndns/$id<[^/]+>/apiKey")
    )
  
    def update(id:Long): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
      controllers.AdminDynDNS.update(id), HandlerDef(this.getClass.getClassLoader, "", "controllers.AdminDynDNS", "update", Seq(classOf[Long]), "POST", "", _prefix + "admin/dyndns/$id<[^/]+>")
    )
  
    /**
     * jobName is a single path segment under admin/jobs rather than admin/dyndns, though the route
     * is grouped with this controller.
     */
    def startJob(jobName:String): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
      controllers.AdminDynDNS.startJob(jobName), HandlerDef(this.getClass.getClassLoader, "", "controllers.AdminDynDNS", "startJob", Seq(classOf[String]), "POST", "", _prefix + "admin/jobs/$jobName<[^/]+>/start")
    )
  
    def index(): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
      controllers.AdminDynDNS.index(), HandlerDef(this.getClass.getClassLoader, "", "controllers.AdminDynDNS", "index", Seq(), "GET", "", _prefix + "admin/dyndns")
    )
  
  }

  class ReverseApplication {

    /**
     * The relative path is empty, so the pattern is the prefix alone. The comment string keeps its
     * leading space as written.
     */
    def index(): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
      controllers.Application.index(), HandlerDef(this.getClass.getClassLoader, "", "controllers.Application", "index", Seq(), "GET", " Home page", _prefix + "")
    )
  
  }

  class ReverseAdminAccounts {

    def index(): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
      controllers.AdminAccounts.index(), HandlerDef(this.getClass.getClassLoader, "", "controllers.AdminAccounts", "index", Seq(), "GET", "", _prefix + "admin/accounts")
    )
  
  }

  class ReverseDnsUpdate {

    def update(k:String): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
      controllers.DnsUpdate.update(k), HandlerDef(this.getClass.getClassLoader, "", "controllers.DnsUpdate", "update", Seq(classOf[String]), "GET", "", _prefix + "update/$k<[^/]+>")
    )
  
    /**
     * updateIp takes two Strings but records the same path pattern as update, which names only k.
     * The pattern alone therefore does not tell these two GET routes apart.
     */
    def updateIp(k:String, ip:String): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
      controllers.DnsUpdate.updateIp(k, ip), HandlerDef(this.getClass.getClassLoader, "", "controllers.DnsUpdate", "updateIp", Seq(classOf[String], classOf[String]), "GET", "", _prefix + "update/$k<[^/]+>")
    )
  
  }

  class ReverseAdminResourceRecords {

    def save(name:String): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
      controllers.AdminResourceRecords.save(name), HandlerDef(this.getClass.getClassLoader, "", "controllers.AdminResourceRecords", "save", Seq(classOf[String]), "POST", "", _prefix + "admin/domains/$name<[^/]+>/rrs")
    )
  
    /**
     * Two segments are captured. For admin/domains/example.org/rrs/7/delete, name is example.org
     * and id is 7, and the class list (String, Long) follows that order.
     */
    def delete(name:String, id:Long): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
      controllers.AdminResourceRecords.delete(name, id), HandlerDef(this.getClass.getClassLoader, "", "controllers.AdminResourceRecords", "delete", Seq(classOf[String], classOf[Long]), "POST", "", _prefix + "admin/domains/$name<[^/]+>/rrs/$id<[^/]+>/delete")
    )
  
    def edit(name:String, id:Long): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
      controllers.AdminResourceRecords.edit(name, id), HandlerDef(this.getClass.getClassLoader, "", "controllers.AdminResourceRecords", "edit", Seq(classOf[String], classOf[Long]), "GET", "", _prefix + "admin/domains/$name<[^/]+>/rrs/$id<[^/]+>/edit")
    )
  
  }

  class ReverseDynDns {

    /**
     * hosts is a GET under dyndns/hosts. save and index share the path dyndns and differ only by
     * verb, POST versus GET.
     */
    def hosts(): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
      controllers.DynDns.hosts(), HandlerDef(this.getClass.getClassLoader, "", "controllers.DynDns", "hosts", Seq(), "GET", "", _prefix + "dyndns/hosts")
    )
  
    def save(): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
      controllers.DynDns.save(), HandlerDef(this.getClass.getClassLoader, "", "controllers.DynDns", "save", Seq(), "POST", "", _prefix + "dyndns")
    )
  
    def delete(id:Long): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
      controllers.DynDns.delete(id), HandlerDef(this.getClass.getClassLoader, "", "controllers.DynDns", "delete", Seq(classOf[Long]), "POST", "", _prefix + "dyndns/$id<[^/]+>/delete")
    )
  
    def index(): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
      controllers.DynDns.index(), HandlerDef(this.getClass.getClassLoader, "", "controllers.DynDns", "index", Seq(), "GET", "", _prefix + "dyndns")
    )
  
  }

  class ReverseAdminDomains {

    def show(name:String): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
      controllers.AdminDomains.show(name), HandlerDef(this.getClass.getClassLoader, "", "controllers.AdminDomains", "show", Seq(classOf[String]), "GET", "", _prefix + "admin/domains/$name<[^/]+>")
    )
  
    /**
     * save and index share admin/domains and are told apart only by verb, POST versus GET.
     */
    def save(): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
      controllers.AdminDomains.save(), HandlerDef(this.getClass.getClassLoader, "", "controllers.AdminDomains", "save", Seq(), "POST", "", _prefix + "admin/domains")
    )
  
    def index(): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
      controllers.AdminDomains.index(), HandlerDef(this.getClass.getClassLoader, "", "controllers.AdminDomains", "index", Seq(), "GET", "", _prefix + "admin/domains")
    )
  
    /**
     * inquire takes its name from one segment, like show, but uses POST and adds the trailing
     * /inquire segment.
     */
    def inquire(name:String): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
      controllers.AdminDomains.inquire(name), HandlerDef(this.getClass.getClassLoader, "", "controllers.AdminDomains", "inquire", Seq(classOf[String]), "POST", "", _prefix + "admin/domains/$name<[^/]+>/inquire")
    )
  
  }


}
