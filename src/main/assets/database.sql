CREATE TABLE BOOK (_id INTEGER PRIMARY KEY, nombre TEXT NOT NULL, total INTEGER NOT NULL DEFAULT 0, search TEXT, read INTEGER NOT NULL DEFAULT 0);
CREATE TABLE BODY (_id INTEGER PRIMARY KEY, texto TEXT NOT NULL, capitulo INTEGER NOT NULL, book INTEGER NOT NULL, versiculo INTEGER NOT NULL, anotado INTEGER NOT NULL DEFAULT 0, marcado INTEGER NOT NULL DEFAULT 0, nota TEXT, read INTEGER NOT NULL DEFAULT 0);
CREATE INDEX BODY_page ON BODY (book, capitulo);
CREATE TABLE bible (_id INTEGER PRIMARY KEY, name TEXT NOT NULL, search TEXT, url TEXT, image TEXT, image_url TEXT, file_name TEXT NOT NULL, chapters INTEGER NOT NULL, duration INTEGER, book INTEGER NOT NULL);
CREATE TABLE prayer (_id INTEGER PRIMARY KEY, title TEXT NOT NULL, search TEXT, description TEXT NOT NULL, categoria TEXT NOT NULL, banner TEXT, audio TEXT, duration INTEGER);

INSERT INTO BOOK VALUES (1, 'Gênesis', 2, 'gênesis genesis', 0);
INSERT INTO BOOK VALUES (2, 'Salmos', 2, 'salmos', 1);

INSERT INTO BODY VALUES (1, 'A manhã começa com um passo de cada vez.', 1, 1, 1, 0, 0, NULL, 0);
INSERT INTO BODY VALUES (2, 'Quem planta com paciência colhe com alegria.', 1, 1, 2, 0, 1, NULL, 0);
INSERT INTO BODY VALUES (3, 'A luz de um novo dia chega para todos.', 1, 1, 3, 0, 0, NULL, 0);
INSERT INTO BODY VALUES (4, 'O caminho fica mais leve quando é dividido.', 2, 1, 1, 1, 0, 'Lembrar desta passagem', 0);
INSERT INTO BODY VALUES (5, 'Uma palavra gentil abre muitas portas.', 2, 1, 2, 0, 0, NULL, 0);
INSERT INTO BODY VALUES (6, 'O descanso também faz parte da jornada.', 2, 1, 3, 0, 0, NULL, 0);
INSERT INTO BODY VALUES (7, 'Canto porque o dia amanheceu.', 1, 2, 1, 0, 0, NULL, 1);
INSERT INTO BODY VALUES (8, 'Minha voz se junta ao som do vento.', 1, 2, 2, 0, 0, NULL, 1);
INSERT INTO BODY VALUES (9, 'Há paz no silêncio da tarde.', 1, 2, 3, 0, 0, NULL, 1);
INSERT INTO BODY VALUES (10, 'A noite guarda as estrelas como promessas.', 2, 2, 1, 0, 0, NULL, 0);
INSERT INTO BODY VALUES (11, 'Quem espera encontra o que procura.', 2, 2, 2, 0, 0, NULL, 0);
INSERT INTO BODY VALUES (12, 'O coração grato dorme em paz.', 2, 2, 3, 0, 0, NULL, 0);

INSERT INTO bible VALUES (1, 'Gênesis', 'gênesis genesis', 'http://localhost/audio/gen_1.mp3', 'genesis.png', 'file:///android_asset/img/genesis.png', 'gen_1.mp3', 3, 180000, 1);
INSERT INTO bible VALUES (2, 'Gênesis', 'gênesis genesis', 'http://localhost/audio/gen_2.mp3', 'genesis.png', 'file:///android_asset/img/genesis.png', 'gen_2.mp3', 3, 165000, 1);
INSERT INTO bible VALUES (3, 'Gênesis', 'gênesis genesis', 'http://localhost/audio/gen_3.mp3', 'genesis.png', 'file:///android_asset/img/genesis.png', 'gen_3.mp3', 3, 150000, 1);
INSERT INTO bible VALUES (4, 'Êxodo', 'êxodo exodo', 'http://localhost/audio/exo_1.mp3', 'exodo.png', 'file:///android_asset/img/exodo.png', 'exo_1.mp3', 2, 170000, 2);
INSERT INTO bible VALUES (5, 'Êxodo', 'êxodo exodo', 'http://localhost/audio/exo_2.mp3', 'exodo.png', 'file:///android_asset/img/exodo.png', 'exo_2.mp3', 2, 155000, 2);

INSERT INTO prayer VALUES (1, 'Oração da manhã', 'oracao da manha', 'Obrigado por este novo dia.
Que eu caminhe com calma e atenção.

Que minhas palavras tragam paz.', 'Orações', 'file:///android_asset/img/oracao.png', 'http://localhost/audio/oracao_1.mp3', 60000);
INSERT INTO prayer VALUES (2, 'Oração da noite', 'oracao da noite', 'O dia termina e eu agradeço.
Guarda o meu descanso.
Amanhã começo outra vez.', 'Orações', 'file:///android_asset/img/oracao.png', 'http://localhost/audio/oracao_2.mp3', 55000);
INSERT INTO prayer VALUES (3, 'Salmo de louvor', 'salmo de louvor', 'Minha alegria vira canção.
Cada manhã é um presente.', 'Salmos', 'file:///android_asset/img/salmos.png', 'http://localhost/audio/salmo_1.mp3', 50000);
