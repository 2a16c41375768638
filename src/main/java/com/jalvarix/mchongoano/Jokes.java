/*
 * Holds a fixed list of one-line joke strings, written in Swahili mixed with English, in a single
 * public static array.
 */
package com.jalvarix.mchongoano;

/**
 * A static holder only: it has no methods and its instances carry no state, so the array is read
 * as Jokes.jokes without creating an object.
 */
public class Jokes {

    /**
     * The array has 74 entries, so valid indices run from 0 to 73. It is public, static and not
     * final, so any code can replace the whole array or overwrite single entries, and every reader
     * sees the change. Entries are stored exactly as written, including the trailing space some of
     * them end with and the apostrophes and quotes inside others, so any comparison by text has to
     * match these characters exactly.
     */
    public static String[] jokes = {
            "Mmesota hadi nyi hukula ugali na story za nyama",
            "Kwenyu mmesota sana wezi wakiingia wanatoka na experience tu",
            "Buda ako ni mjinga, first time kupanda ndege alisema shukisha junction",
            "Kwenu mko wengi hata mkienda dining room mnaingia na gate pass",
            "First time yako ku-buy ball gum shopkeeper alikugei ya green ukasema 'nataka ile imeiva'",
            "Wewe ni miser mpaka ukiwa kwa basi back seat ukiitishwa doo unapoint nyuma",
            "Wewe ni fala mpaka uikiingia kwa basi unapiga hodi na unatoa viatu",
            "Kwenu nyinyi ni wagesi mpaka coackroach zinademonstrate juu ya njaa",
            "Manzi wako ni mtall mpaka Mungu akiboeka anamsuka matuta",
            "Nyinyi kwenu ni wa black mkiingia kwa gari yenyu dirisha zinakuwa tinted",
            "Mathako ni mshamba mpaka the first time alipanda mathree alitandika vitambaa",
            "Ati kwenu nyinyi wachafu mpaka mkimaliza kuoga sabuni inawasengenya",
            "Budako ni mjinga mpaka alipoingia kwa buu aliambia konda amshikie chuma ndio atoe pesa",
            "TV yenu ndogo na nyinyi ni wengi mpaka mkitaka kuiona nyi wote lazima kila mtu afunge macho moja",
            "Wewe ni mblack mpaka ukiwa karibu na makaa ya kuuza, customer anasema niwekee ile kubwa",
            "We mfupi mpaka unatoka kwa basi na parachute",
            "Unamdomo bigi we hukula avocado kama njugu",
            "Wewe ni mrefu mpaka ukivaa trao inaisha fashion kabla ifike kwa waist",
            "Wewe ni fala unarewind CD na biro pen",
            "Breathe yako sumu ukiyawn asubuhi jogoo hudedi",
            "Paka yenu noma mpaka ikishika panya inaitisha chumvi",
            "Maskio yako kubwa ukiingia hoteli chai inapoa",
            "Kwenu ni kuchafu mpaka mende zenu huvaa slippers",
            "Kwenu muko wadosi mpaka kuku zenu zinafanya aerobics saa kumi na kunywa juice instead ya maji",
            "Mapua zako bigi, ukingia class charts zinaanza kudunda",
            "We ni mblack mpaka ukisimama karibu na ukuta ya white watu wanafikiria eti ni shortcut wapitie thru hiyo shimo",
            "Paka yenyu imeona mamovie mpaka ikifuata panya inalia tereng! tereng!",
            "Uko mweusi mpaka kwa night class unashow meno ndio usimakiwe absent",
            "Wewe ni mshort mpaka ukikalia kwa pavement miguu ina hang kwa hewa",
            "Nywele za watoto wenyu ni ngumu mpaka mnazitumianga kama steel wool",
            "Wewe ni mrefu mpaka ni wewe huongezea jua makaa",
            "We ni mweusi hadi mbu ikitaka kukuuma yo huitisha torch",
            "Kwenu muko wengi mpaka mathe hupika chapo mbili zingine anafanya photocopy ndio yeye na fathe wakule original",
            "We ni mrefu mpaka usiku miguu zinalala kwa jirani",
            "Kwenu nyi ni ma-miser mpaka price ya toothpaste ikipanda mnateta na hamna meno",
            "We ni mwizi mpaka padlock ikikuona inajifunga",
            "Kwenyu muko wengi, ukifungua mlango watu watatu wanadunda inje",
            "Kwenyu kuchafu mpaka mende zenu ni oboho, ati wanaambia wale new wakae ridho kwa kitchen",
            "Mbuyu wako ni mrefu mpaka anauzia wasee wa ndege mahindi ya kuchoma",
            "Kwenyu nyinyi wachoyo mpaka mkipika kuku mnakula kama hamjawasha stima",
            "Ngozi ya nyanyako ni tight mpaka aki wink, mguu yake inainuka",
            "Ati ulikuwa na bro wako kejani ukiskiza redio halafu mtangazaji akasema ati tunawapeleka moja kwa moja hadi uwanja wa uhuru park. Ati kuskia hivyo mkadandia redio.",
            "Ati nyanyako ni mzae hadi alisahau handbag yake kwa Noahs' Ark",
            "Esto yenu hamwezi tumia mulika mwizi, utamulika nani na kila ni mwizi",
            "We ni mjinga, mamako alikutuma ukanunue color TV ukamuuliza ya color gani?",
            "Ati una macho kubwa hadi pupils zako ni student!",
            "Manzi yako mnono ,ukimpeleka kwa cinema, ana sit next to everybody!",
            "Naskia kwenu mumeendelea hadi mko na teabags za uji.",
            "Manzi yako ni mnono sana, akifunga belt ya yellow anakaa tuktuk",
            "Wewe ni mlafi mpaka ukimaliza kuvuta sigara unaramba vidole",
            "Ati kwenu watoto wote ni ma boys solo mpaka last born wenu anaitwa 'Ah nilijua tu.'",
            "Dem wako wa kwanza alikuwa mblack hadi tangu aingie box hujai muona.",
            "Mamako mnono mpaka akipanda kwa weighing machine inajiandika one at a time please!",
            "Ati we ni mangaa hadi sunday skool ulipelekwa approved.",
            "Naskia wewe ni mwoga mpaka ukitaka ku change nguo wewe huzima tv ndio wasee wa tv wasikuone ",
            "Ati naskia wesewe ni mzae hadi last supper ilifanyiwa kwenyu ",
            "Ati naskia wesewe ni mkonda hadi ukiturn unadisapear ",
            "Ati naskia wewe siku ya fao kupanda mathree ulisalimia kila mutu ",
            "Ati naskia wesewe ukona mdihe bwaku hadi ukiingia exam room anashoiwa no group work ",
            "Ati naskia tv yenyu ni noma hadi hushika police station ",
            "Atinaskia wewe ni fala ulikaa chini muda mrefu ndio upatiwe sitting allowance",
            "Una mkono rough hadi ukishika mouse, computer inadai found new hardware.",
            "Umezoea kula mogoka hadi unaogopa kumeza mboga",
            "Ati wewe nimchafu mpaka ukiingia kwa lake kuswim, fish zinatoka kutema mate",
            "Ati Unakipara ukivaa polo neck unakaa roll on",
            "We ni dentist mpro hadi unang'oa blue tooth ya phone yako.",
            "Ati wewe mweusi tu sana mpaka hauna bright ideas.",
            "Maid wenu ni zuzu alinunua mandazi kwa hoteli alipofika nyumbani akazichemsha ili apate supu",
            "Naskia babu yako ni mkali sana akikasirika sana anakunywa painkillers",
            "Boyfriend wako amekonda mpaka ikawa shingo ni kubwa kuliko mwili",
            "wewe una dhambi mpaka shetani anakuchongoa",
            "Umesota hadi unanunua sambusa za mtumba",
            "wewe ni maskini hadi unatengeneza sausage za viazi",
            "Baba yako ni mchoyo hadi akinunua mkate anasema kila mtu anuse na akalale."
    };

}
