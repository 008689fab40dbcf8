/*
 * Runs the library end to end from the command line against one directory that holds both an
 * HSQLDB database and a Compass search index. The program sets two system properties, starts the
 * Spring context and prints every loaded meta type and the target of one relation. It then signs
 * in a demo user, creates and saves an item and a specification, links them, and searches for the
 * item. Signing in comes before the save because the saved item's creator is read back and printed
 * straight after it.
 */
package com.renrafen;

import org.acegisecurity.GrantedAuthority;
import org.acegisecurity.context.SecurityContextHolder;
import org.acegisecurity.providers.UsernamePasswordAuthenticationToken;
import org.springframework.context.support.ClassPathXmlApplicationContext;

import com.renrafen.admin.model.User;
import com.renrafen.admin.service.UserService;
import com.renrafen.core.meta.MetaModel;
import com.renrafen.core.meta.MetaService;
import com.renrafen.core.meta.MetaType;
import com.renrafen.core.model.namespace.QName;
import com.renrafen.core.search.SearchResult;
import com.renrafen.core.search.SearchService;
import com.renrafen.core.search.lucene.CompassSearchCommand;
import com.renrafen.part.model.ItemVersion;
import com.renrafen.part.service.ItemService;
import com.renrafen.spec.model.Specification;
import com.renrafen.spec.service.SpecService;

/**
 * Starts the library on a database file (first argument, default target/example-db), signs a user
 * in, creates a typed item with a specification and finds it again by search.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        String path = args.length > 0 ? args[0] : "target/example-db";
        // hsqldb.write_delay=false makes HSQLDB write each committed change to its files at once,
        // so the data is on disk when the program ends.
        System.setProperty("renrafen.jdbc.url", "jdbc:hsqldb:file:" + path + "/db;hsqldb.write_delay=false");
        System.setProperty("renrafen.compass.connection", "file://" + path + "/index");
        // Created only after both properties are set, so any bean that reads them at startup sees
        // this directory.
        ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("applicationContext.xml");

        MetaService metaService = (MetaService) context.getBean("metaService");
        // Prints one line for each type of each loaded model.
        for (MetaModel model : metaService.getLoadedModels()) {
            for (MetaType type : model.getTypes()) {
                System.out.println("meta type: " + type.getName());
            }
        }

        // With the shipped models this prints spec:Standard, the same type as the specification
        // created below; a relation the type does not declare throws InvalidMetaRelationException
        // instead.
        System.out.println("item:specifiedBy of item:Component targets "
            + metaService.getRelationTarget(new QName("item:Component"), new QName("item:specifiedBy")));

        UserService userService = (UserService) context.getBean("userService");
        // Saving only when the user is absent lets the program run again on the same database
        // without storing demo twice.
        if (userService.getUser("demo") == null) {
            userService.saveUser(new User("demo", "demo"));
        }
        // Signs demo in on this thread with no granted authorities, so services that read the
        // current user see demo.
        SecurityContextHolder.getContext().setAuthentication(new UsernamePasswordAuthenticationToken(
            new org.acegisecurity.userdetails.User("demo", "demo", true, true, true, true, new GrantedAuthority[0]), "demo"));

        ItemService itemService = (ItemService) context.getBean("itemService");
        SpecService specService = (SpecService) context.getBean("specService");
        ItemVersion item = itemService.create(new QName("item:Component"));
        // The time stamp makes each run's part number different, even when the database is reused.
        item.getPropertyHolder().setProperty("partNumber", "BOLT-" + System.currentTimeMillis());
        item.getPropertyHolder().setProperty("description", "hexagon bolt");
        // The save gives the item its id and records demo as its creator; both are read on the
        // next line.
        itemService.save(item);
        System.out.println("saved item " + item.getId() + " created by " + item.getCreatedBy().getUserId()
            + ": " + item.getPropertyHolder().getProperties());

        // The specification is created, saved, and the object returned by save is the one linked
        // next.
        Specification standard = specService.save(specService.create(new QName("spec:Standard")));
        itemService.addSpecification(item, standard, "item:specifiedBy");
        System.out.println("specifications of item " + item.getId() + ": "
            + itemService.getSpecifications("item:specifiedBy", item.getId().toString()).size());

        SearchService searchService = (SearchService) context.getBean("searchService");
        // Every run describes its item as a hexagon bolt, so items from earlier runs on the same
        // directory are found too.
        for (SearchResult result : searchService.search("item:Component", new CompassSearchCommand("hexagon"))) {
            System.out.println("found: " + result.getData());
        }
        context.close();
    }
}
