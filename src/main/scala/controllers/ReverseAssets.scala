import Routes.{prefix => _prefix, defaultPrefix => _defaultPrefix}
import play.api.mvc.{ PathBindable, Call }
import play.core.Router.ReverseRouteContext
import _root_.controllers.Assets.Asset

// Reverse router for controllers.Assets: the URL of a file under /public, fixed path passed via the route context
package controllers {

  class ReverseAssets {

    def versioned(file:Asset): Call = {
      implicit val _rrc = new ReverseRouteContext(Map(("path", "/public")))
      (Call("GET", _prefix + { _defaultPrefix } + "assets/" + implicitly[PathBindable[Asset]].unbind("file", file)))
    
    }
  
  }

}
