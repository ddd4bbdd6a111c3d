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

    public ServiceContext( Map services, Map defaults, String label ) {
        // services is copied last, so its entries override defaults on shared keys.
        final Map merged = new HashMap();
        merged.putAll( defaults );
        merged.putAll( services );

        this.primary = (o8)merged.get( ClassLookup.classO8 != null ? ClassLookup.classO8 : ( ClassLookup.classO8 = ClassLookup.loadClass( "app.view.o8" ) ) );
        this.secondary = (Ij)merged.get( ClassLookup.classIj != null ? ClassLookup.classIj : ( ClassLookup.classIj = ClassLookup.loadClass( "app.view.Ij" ) ) );
        // These three are read from services only, so defaults never supplies them. An absent key
        // gives null; a value of another type throws ClassCastException.
        this.wp = (WP)services.get( ClassLookup.classWP != null ? ClassLookup.classWP : ( ClassLookup.classWP = ClassLookup.loadClass( "app.view.WP" ) ) );
        this.er = (ER)services.get( ClassLookup.classER != null ? ClassLookup.classER : ( ClassLookup.classER = ClassLookup.loadClass( "app.view.ER" ) ) );
        this.eh = (Eh)services.get( ClassLookup.classEh != null ? ClassLookup.classEh : ( ClassLookup.classEh = ClassLookup.loadClass( "app.view.Eh" ) ) );
        this.label = label;
    }

}
