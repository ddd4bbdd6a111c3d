package app.view;

import java.util.HashMap;
import java.util.Map;

final class ServiceContext {

    final o8 primary;
    final Ij secondary;
    final WP wp;
    final ER er;
    final Eh eh;
    final String label;

    public ServiceContext( Map srvs, Map def, String label ) {
        // srvs is copied last, so its entries override def on shared keys.
        final Map tmp = new HashMap();
        tmp.putAll( def );
        tmp.putAll( srvs );

        this.primary = (o8)tmp.get( ClassLookup.classO8 != null ? ClassLookup.classO8 : ( ClassLookup.classO8 = ClassLookup.loadClass( "app.view.o8" ) ) );
        this.secondary = (Ij)tmp.get( ClassLookup.classIj != null ? ClassLookup.classIj : ( ClassLookup.classIj = ClassLookup.loadClass( "app.view.Ij" ) ) );
        // These three are read from srvs only, so def never supplies them. An absent key gives
        // null; a value of another type throws ClassCastException.
        this.wp = (WP)srvs.get( ClassLookup.classWP != null ? ClassLookup.classWP : ( ClassLookup.classWP = ClassLookup.loadClass( "app.view.WP" ) ) );
        this.er = (ER)srvs.get( ClassLookup.classER != null ? ClassLookup.classER : ( ClassLookup.classER = ClassLookup.loadClass( "app.view.ER" ) ) );
        this.eh = (Eh)srvs.get( ClassLookup.classEh != null ? ClassLookup.classEh : ( ClassLookup.classEh = ClassLookup.loadClass( "app.view.Eh" ) ) );
        this.label = label;
    }

}
